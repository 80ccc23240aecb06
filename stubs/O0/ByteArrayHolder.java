package O0;

import y1.TimestampConverter;

/**
 * Stand-in for a merged media3 class; PsExtractor uses it (kind 11) as BinarySearchSeeker's
 * default SeekTimestampConverter, which searches for the seek time itself, and as CueEncoder
 * (encodeCues).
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

    /** CueEncoder.encode: the cue count, each cue's text, then the duration, as bytes. */
    public static byte[] encodeCues(java.util.List cues, long durationUs) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.writeInt(cues.size());
            for (Object cue : cues) {
                // Each cue is written as its toString text, not as media3's parcelled bundles.
                out.writeUTF(String.valueOf(cue));
            }
            out.writeLong(durationUs);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
