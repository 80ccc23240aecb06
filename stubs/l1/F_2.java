package l1;

import android.content.Context;

/**
 * Stand-in for media3's ExoPlayerImpl under its obfuscated names: u getCurrentPosition, O
 * setPlayWhenReady, J release, Y verifyApplicationThread, P setPlaybackParameters, g0 the playback
 * info (g0.n the parameters in force). The player is PlayerImpl.
 */
public class F_2 extends PlayerImpl implements r_2 {
    public final PlaybackInfo g0 = playbackInfo;

    /** Stand-in for media3's PlaybackInfo: n is the playback parameters; nothing suppresses playing here. */
    public static final class PlaybackInfo {
        public e1.M_2 n = new e1.M_2(1f, 1f);
        public int suppressionReason;
    }

    public F_2() {
    }

    public F_2(Context context) {
        super(context);
    }

    public long u() {
        return getCurrentPosition();
    }

    public void O(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void J() {
        release();
    }

    public void Y() {
        verifyThread();
    }

    public void P(e1.M_2 parameters) {
        setPlaybackParameters(parameters);
    }
}
