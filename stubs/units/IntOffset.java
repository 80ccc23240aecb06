package units;

/** Stand-in for Compose's IntOffset: x in the high 32 bits, y low. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
