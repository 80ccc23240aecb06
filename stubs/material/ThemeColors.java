package material;

/**
 * The app theme's colours as the screens read them (packed Compose colours); as ColorPalette a
 * button's container is the accent and its content onAccent.
 */
public class ThemeColors extends ColorPalette {
    public final long barColor;
    public final long iconColor;
    public final long headerBackground;
    public final long accent;
    public final long onAccent;
    public final long primary;
    public final long textPrimary;
    public final long textSecondary;

    public ThemeColors(long barColor, long iconColor, long textColor, long headerBackground, long accent, long onAccent,
            long primary, long textPrimary, long textSecondary) {
        super(accent, onAccent, textColor);
        this.barColor = barColor;
        this.iconColor = iconColor;
        this.headerBackground = headerBackground;
        this.accent = accent;
        this.onAccent = onAccent;
        this.primary = primary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
