package support;

/**
 * Stand-in for Compose's IntOffset(x, y) packing under this name; renderItem is the app's
 * composables.SettingsScreensKt.iconTextButton under the name the tab tiles call.
 */
public final class SettingsScreensKt {
    public static void renderItem(androidx.compose.ui.Modifier modifier, int iconRes, float borderWidth, long containerColor, long contentColor,
            long borderColor, int progress, String text, long textSize, float paddingH, float paddingV, float iconPadding,
            float iconRotation, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int changed1, int defaults) {
        composables.SettingsScreensKt.iconTextButton(modifier, iconRes, borderWidth, containerColor, contentColor, borderColor, progress,
                text, textSize, paddingH, paddingV, iconPadding, iconRotation, onClick, composer, changed, changed1, defaults);
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
