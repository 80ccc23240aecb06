package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Color: a packed colour value. An sRGB colour keeps its ARGB int in the
 * top 32 bits, so hashCode gives that ARGB int back.
 */
public final class Color {
    public final long value;

    public Color(long argb) {
        this.value = argb << 32;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }
}
