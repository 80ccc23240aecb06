package r3;

import java.io.EOFException;

/** okio's Buffer under its obfuscated name, over a real okio.Buffer; p is its size. */
public final class k_2 {
    private final okio.Buffer buffer = new okio.Buffer();
    /** Bytes held. */
    public long p;

    public final k_2 c0(int value) {
        buffer.writeInt(value);
        p = buffer.size();
        return this;
    }

    public final k_2 g0(String text) {
        buffer.writeUtf8(text);
        p = buffer.size();
        return this;
    }

    /** Moves all bytes of source to the end of this buffer. */
    public final void P(k_2 source) {
        buffer.write(source.buffer, source.buffer.size());
        source.p = 0;
        p = buffer.size();
    }

    public final int readInt() throws EOFException {
        int value = buffer.readInt();
        p = buffer.size();
        return value;
    }

    public final String readUtf8() {
        String text = buffer.readUtf8();
        p = 0;
        return text;
    }
}
