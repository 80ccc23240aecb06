package common;

/**
 * Stand-in for Kotlin's Result.throwOnFailure (the helpers.SettingsScreensKt one), the app's icon
 * button (composables.SettingsScreensKt.iconTextButton) and foundation's lazy SkippableItem under
 * this name.
 */
public final class SettingsScreensKt {
    public static void throwOnFailure(Object result) {
        helpers.SettingsScreensKt.throwOnFailure(result);
    }

    public static void iconButton(androidx.compose.ui.Modifier modifier, int iconRes, float borderWidth, long containerColor, long contentColor,
            long borderColor, int progress, String text, long textSize, float paddingH, float paddingV, float iconPadding,
            float iconRotation, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int changed1, int defaults) {
        composables.SettingsScreensKt.iconTextButton(modifier, iconRes, borderWidth, containerColor, contentColor, borderColor, progress,
                text, textSize, paddingH, paddingV, iconPadding, iconRotation, onClick, composer, changed, changed1, defaults);
    }

    /** SkippableItem: the item at this index composes in a group of its key (its saveable state is kept as remember keeps it). */
    public static void lazyItem(lazy.LazyItemProvider provider, saveable.SaveableHolder saveableHolder, int index, Object key,
            Object composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        c.U(java.util.Objects.hashCode(key));
        provider.item(index, key, composer);
        c.t(false);
    }
}
