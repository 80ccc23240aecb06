package e1;

/**
 * Stand-in for media3's Format (obfuscated name; l is sampleMimeType): what an extractor says a
 * track holds.
 */
public class q_2 {
    public final String id;
    public final String l;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public q_2(String id, String sampleMimeType, int width, int height, int channelCount, int sampleRate, String language) {
        this.id = id;
        this.l = sampleMimeType;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
    }
}
