package media;

/** Stand-in for media3's BasePlayer under this name: seekTo(command, ms) is e1.g_2's g. */
public abstract class PlayerBase extends e1.g_2 {
    public final void seekTo(int command, long positionMs) {
        g(command, positionMs);
    }
}
