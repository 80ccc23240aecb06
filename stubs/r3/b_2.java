package r3;

/** okio's range checks under an obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** Throws when [offset, offset + byteCount) is not inside [0, size). */
    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
