package O0;

import y1.TimestampConverter;

/**
 * Stand-in for a merged media3 class; PsExtractor uses it (kind 11) as BinarySearchSeeker's
 * default SeekTimestampConverter, which searches for the seek time itself.
 */
public final class ByteArrayHolder implements TimestampConverter {
    public final int kind;

    public ByteArrayHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public long scaleTimeUs(long timeUs) {
        return timeUs;
    }
}
