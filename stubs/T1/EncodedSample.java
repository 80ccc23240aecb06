package T1;

/** Stand-in for media3's SubtitleExtractor.Sample: a time and the encoded cues. */
public final class EncodedSample {
    public final long timeUs;
    public final byte[] data;

    public EncodedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
