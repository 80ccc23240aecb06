package l1;

/** Stand-in for media3's ExoPlayer interface; its one implementation is F_2. */
public interface r_2 extends playback.PlayerApi {
}
