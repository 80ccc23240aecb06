package app.graphics;

/** Stand-in for Compose's BlendModeColorFilterHelper (API 29+): the Android filter of a colour and mode. */
public final class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    public android.graphics.ColorFilter create(long color, int mode) {
        // Only mode 5 gets its own Android mode here; Compose maps every blend mode, but this stub
        // turns all others into SRC_OVER.
        return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.r(color),
                mode == 5 ? android.graphics.BlendMode.SRC_IN : android.graphics.BlendMode.SRC_OVER);
    }
}
