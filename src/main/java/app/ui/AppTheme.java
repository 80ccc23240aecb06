package app.ui;

import material.ThemeColors;

/** The app theme's colours, as the header and panels read them. */
public final class AppTheme {
    public static ThemeColors colors(Object composer) {
        // The value is cast to material.ThemeColors, so whatever localColors provides must be that
        // type or a subclass.
        return (ThemeColors) ((F.q_2) composer).m(material.AppTheme.localColors);
    }
}
