package graphics;

/** Stand-in for Compose's BlendModeColorFilterHelper under this name (X.l_2). */
public final class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return X.l_2.a.a(color, blendMode);
    }
}
