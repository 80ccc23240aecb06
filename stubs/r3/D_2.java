package r3;

import java.nio.charset.StandardCharsets;

/** okio's Path under its obfuscated name, over a real okio.Path; o is its bytes. */
public final class D_2 {
    public final okio.Path path;
    public final n_2 o;

    public D_2(okio.Path path) {
        this.path = path;
        this.o = new n_2(path.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The Windows volume letter, as in C:\, or null. */
    public final Character g() {
        return path.volumeLetter();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
