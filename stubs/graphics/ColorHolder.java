package graphics;

/** Stand-in for Compose's boxed Color: equal when the packed values are equal. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return (int) (value >>> 32);
    }

    @Override
    public String toString() {
        // Compose's Color prints its components and space.
        return String.format("#%08X", (int) (value >>> 32));
    }
}
