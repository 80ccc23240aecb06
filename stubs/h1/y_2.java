package h1;

/**
 * Stand-in for media3's ParsableByteArray under its obfuscated name: a is data (kept in step),
 * D is reset, w is readUnsignedInt.
 */
public class y_2 extends ParsableByteArray {
    public byte[] a;

    public y_2(int limit) {
        super(limit);
        a = data;
    }

    @Override
    public void reset(int limit) {
        super.reset(limit);
        a = data;
    }

    public void D(int limit) {
        reset(limit);
    }

    public long w() {
        return readUnsignedInt();
    }
}
