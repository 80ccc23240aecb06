package g1;

/** Stand-in for media3's CueGroup: the cues shown at a time. */
public final class CueList {
    public final java.util.List cues;
    public final long presentationTimeUs;

    public CueList(java.util.List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
