package e1;

/** Stand-in for media3's TrackGroup under its obfuscated name: the same class as MediaTrackGroup. */
public final class Y_2 extends MediaTrackGroup {
    public Y_2(TrackFormat... formats) {
        super(formats);
    }
}
