package s3;

import r3.D_2;
import r3.k_2;
import r3.n_2;

/** okio's path helpers under an obfuscated name: the separators and text to Path. */
public final class c_2 {
    public static final n_2 a = new n_2(new byte[]{'/'});
    public static final n_2 b = new n_2(new byte[]{'\\'});

    private c_2() {
    }

    /** Reads the buffer's text as a path; normalize resolves "." and "..". */
    public static D_2 d(k_2 buffer, boolean normalize) {
        return new D_2(okio.Path.get(buffer.readUtf8(), normalize));
    }
}
