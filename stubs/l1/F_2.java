package l1;

/**
 * Stand-in for media3's ExoPlayerImpl, the members the code calls: Y checks the calling thread,
 * g0.n is the playback parameters in force, P sets them. The same player as PlayerImpl.
 */
public class F_2 extends PlayerImpl {
    private final Thread applicationThread = Thread.currentThread();
    public final PlaybackInfo g0 = new PlaybackInfo();

    /** Stand-in for media3's PlaybackInfo: n is the playback parameters. */
    public static final class PlaybackInfo {
        public e1.M_2 n = new e1.M_2(1f, 1f);
    }

    public void Y() {
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void P(e1.M_2 parameters) {
        Y();
        g0.n = parameters;
    }
}
