package e1;

/** Stand-in for media3's TrackGroup (type only). */
public final class Y_2 {
}
