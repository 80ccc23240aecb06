package y1;

import java.io.IOException;

/**
 * Stand-in for media3's Extractor under its obfuscated name (a release, c init, e sniff, i seek,
 * k read). It is {@link Extractor} too: the readable calls go to the letters.
 */
public interface q_2 extends Extractor {

    void a();

    void c(s_2 output);

    boolean e(r_2 input) throws IOException;

    void i(long position, long timeUs);

    int k(r_2 input, u_2 seekPosition) throws IOException;

    @Override
    default void init(ExtractorOutput output) {
        c(output);
    }

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return e(input);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return k(input, seekPosition);
    }

    @Override
    default void seek(long position, long timeUs) {
        i(position, timeUs);
    }

    @Override
    default void release() {
        a();
    }
}
