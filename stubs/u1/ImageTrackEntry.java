package u1;

/** Stand-in for media3's DefaultTrackSelector.ImageTrackInfo: one track of a group with its support. */
public final class ImageTrackEntry {
    public final int rendererIndex;
    public final e1.MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int formatSupport;

    /**
     * Only keeps the arguments, while media3's ImageTrackInfo also derives the track's format and
     * a capability check from them.
     */
    public ImageTrackEntry(int rendererIndex, e1.MediaTrackGroup trackGroup, int trackIndex, SelectorParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
