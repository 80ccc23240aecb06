package e1;

/** Stand-in for media3's Player.Listener under this name: L is onIsPlayingChanged. */
public interface Q_2 extends PlayerListener {
    default void L(boolean isPlaying) {
    }
}
