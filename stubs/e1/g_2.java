package e1;

/** Stand-in for media3's BasePlayer: g(command, ms) is seekTo(ms) in the current media item. */
public abstract class g_2 {
    public abstract void g(int command, long positionMs);
}
