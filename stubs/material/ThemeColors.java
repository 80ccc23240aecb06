package material;

/** The app theme's colours as the screens read them (packed Compose colours). */
public class ThemeColors {
    public final long barColor;
    public final long iconColor;
    public final long textColor;

    public ThemeColors(long barColor, long iconColor, long textColor) {
        this.barColor = barColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }
}
