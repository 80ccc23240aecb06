package playback;

/**
 * Stand-in for media3's ExoPlayerImpl under this name, the members ActionTask calls; l1.F_2 is the
 * player. playbackInfo is the same object as F_2's g0.
 */
public abstract class PlayerEngine extends media.PlayerBase {
    public final l1.F_2.PlaybackInfo playbackInfo = new l1.F_2.PlaybackInfo();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract void verifyThread();

    public abstract void setPlayWhenReady(boolean playWhenReady);
}
