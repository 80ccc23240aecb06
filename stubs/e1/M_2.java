package e1;

/** Stand-in for media3's PlaybackParameters: a speed and b pitch (the same class as PlaybackSettings). */
public final class M_2 extends PlaybackSettings {
    public final float a;
    public final float b;

    public M_2(float speed, float pitch) {
        super(speed, pitch);
        this.a = speed;
        this.b = pitch;
    }
}
