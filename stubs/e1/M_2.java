package e1;

/** Stand-in for media3's PlaybackParameters: a speed and b pitch. */
public final class M_2 {
    public final float a;
    public final float b;

    public M_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
