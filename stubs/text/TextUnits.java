package text;

/** Stand-in for Compose's TextUnit packing: the unit type (1 = Sp) in the high 32 bits, the value's float bits low. */
public final class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
