package e1;

/** Stand-in for media3's Tracks (type only). */
public final class TrackSet {
}
