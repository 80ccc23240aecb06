package X;

/** Stand-in for Compose's BlendModeColorFilterHelper (API 29+): a makes the Android filter. */
public final class l_2 {
    public static final l_2 a = new l_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.r(color), android.graphics.BlendMode.valueOf(androidx.compose.ui.graphics.a_2.t(blendMode).name()));
    }
}
