package l1;

/** Stand-in for media3's ExoPlayerImpl.ComponentListener: the player it listens for. */
public final class ComponentListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
