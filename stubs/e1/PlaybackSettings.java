package e1;

/** Stand-in for media3's PlaybackParameters: speed and pitch. */
public class PlaybackSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
