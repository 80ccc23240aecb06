package playback;

/** Stand-in for media3's Player interface under this name; ExoPlayer (l1.r_2) extends it. */
public interface PlayerApi {
}
