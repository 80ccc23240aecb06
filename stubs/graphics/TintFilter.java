package graphics;

/** Stand-in for Compose's BlendModeColorFilter under this name (the same class as X.k_2). */
public class TintFilter extends X.k_2 {
    public TintFilter(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(color, blendMode, filter);
    }
}
