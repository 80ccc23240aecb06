package W;

/** Stand-in for Compose's Size: a packs width (high) and height (low) as float bits; c is Unspecified. */
public final class f_2 {
    public static final long c = 0x7fc000007fc00000L;
    public static int d;
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
