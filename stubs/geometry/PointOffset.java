package geometry;

/** Stand-in for Compose's boxed Offset under this name: packed as W.c_2 packs it (x high, y low). */
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    /** Offset times a factor. */
    public static long scale(float factor, long offset) {
        return R.a_2.b(W.c_2.d(offset) * factor, W.c_2.e(offset) * factor);
    }
}
