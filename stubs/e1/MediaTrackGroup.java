package e1;

/** Stand-in for media3's TrackGroup: its formats; length is their count. */
public class MediaTrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        // Empty formats are allowed here; media3's TrackGroup throws.
        this.formats = formats;
        this.length = formats.length;
    }
}
