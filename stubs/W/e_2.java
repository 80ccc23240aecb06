package W;

/** Stand-in for Compose's RoundRect: left, top, right, bottom, and h the corner radius (packed x, y). */
public final class e_2 {
    public final float a, b, c, d;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long radius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = radius;
    }
}
