package W;

/** Stand-in for Compose's Offset packing: x in the high 32 bits, y low, as float bits. */
public final class c_2 {
    /** A boxed Offset: a is the packed value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
