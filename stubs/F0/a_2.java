package F0;

/**
 * Stand-in for Compose's Constraints, packed in a long: the largest width in the high half, the
 * largest height in the low half, Integer.MAX_VALUE for no bound; the smallest size is 0.
 */
public final class a_2 {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** maxWidth. */
    public static int i(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
