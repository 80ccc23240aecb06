package app.ui;

/** The local that carries the app theme's colours, under the name the tab tiles read. */
public final class ThemeLocals {
    /**
     * This is the same object as material.AppTheme.localColors, so providing either one sets what
     * both read.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThemeColors = material.AppTheme.localColors;
}
