package app.ui;

/** The local that carries the app theme's colours, under the name the tab tiles read. */
public final class ThemeLocals {
    public static final runtime.LocalKey LocalThemeColors = material.AppTheme.localColors;
}
