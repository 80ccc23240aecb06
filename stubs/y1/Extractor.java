package y1;

import java.io.IOException;

/**
 * Stand-in for media3's Extractor under its readable name. {@link q_2} is the same type under
 * its obfuscated name: it extends this one and answers the readable calls with its letters.
 * read() returns 0 to be called again, 1 to be called again at seekPosition.position, -1 at the
 * end of input.
 */
public interface Extractor {

    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
