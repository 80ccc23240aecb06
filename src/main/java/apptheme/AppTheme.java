package apptheme;

/** The app theme under the name the screens call: the same composable as ShadowBox.draw. */
public final class AppTheme {
    public static void wrap(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        // The composer and both flag words pass through unchanged, so the changed and default bits
        // mean the same to ShadowBox.draw.
        app.ui.theme.ShadowBox.draw(darkTheme, dynamicColor, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
