package e1;

/**
 * Stand-in for media3's Format under its readable name: the same Format as q_2, with
 * sampleMimeType kept equal to q_2's l, and the codecs string.
 */
public class TrackFormat extends q_2 {
    public final String sampleMimeType;
    public final String codecs;

    public TrackFormat(String sampleMimeType, String codecs, int width, int height) {
        super(null, sampleMimeType, width, height, -1, -1, null);
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
