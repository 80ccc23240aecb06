package X;

/** Stand-in for Compose's BlendModeColorFilter under this name (app.graphics.TintFilter): a is the Android filter. */
public class k_2 extends app.graphics.TintFilter {
    public final long b;
    public final int c;
    public final android.graphics.ColorFilter a;

    public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(color, blendMode, filter);
        this.b = color;
        this.c = blendMode;
        this.a = filter;
    }
}
