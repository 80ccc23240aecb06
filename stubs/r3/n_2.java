package r3;

/** okio's ByteString under its obfuscated name: the real okio.ByteString with the short names its callers use. */
public class n_2 extends okio.ByteString {
    /** The empty byte string. */
    public static final n_2 r = new n_2(new byte[0]);

    /** The text these bytes were made from, kept so q() need not decode them again. */
    public String q_3;

    public n_2(byte[] data) {
        super(data);
    }

    public final int d() {
        return size();
    }

    public final byte i(int pos) {
        return getByte(pos);
    }

    /** True when byteCount bytes of this, from offset, equal the first byteCount bytes of other. */
    public final boolean m(int offset, n_2 other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }

    public final String q() {
        if (q_3 == null) {
            q_3 = utf8();
        }
        return q_3;
    }

    /** The last index of other in bytes, or -1. */
    public static int k(n_2 bytes, n_2 other) {
        return bytes.lastIndexOf(other);
    }

    /** substring with defaults: bit 1 of mask defaults beginIndex to 0, bit 2 endIndex to the size. */
    public static n_2 o(n_2 bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 1) != 0) beginIndex = 0;
        if ((mask & 2) != 0) endIndex = bytes.size();
        return new n_2(bytes.substring(beginIndex, endIndex).toByteArray());
    }
}
