package app.ui;

/** The app theme's colours with those of the tab tiles: a selected and an unselected tile and icon. */
public final class ThemeColors extends material.ThemeColors {
    /**
     * Like the inherited colours, the tile colours are packed colour longs.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final long selectedBorder;
    public final long unselectedBorder;

    public ThemeColors(long barColor, long iconColor, long textColor, long headerBackground, long accent, long onAccent,
            long primary, long textPrimary, long textSecondary, long selectedColor, long unselectedColor, long selectedBorder,
            long unselectedBorder) {
        // The first nine colours keep material.ThemeColors' order; the four tile colours follow.
        super(barColor, iconColor, textColor, headerBackground, accent, onAccent, primary, textPrimary, textSecondary);
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selectedBorder = selectedBorder;
        this.unselectedBorder = unselectedBorder;
    }
}
