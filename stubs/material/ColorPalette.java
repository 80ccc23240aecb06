package material;

/**
 * Stand-in for the app theme's colours under the name the step row and the ratio dialog read
 * (material.ThemeColors is one): a button's container and content colours and the text colour.
 */
public class ColorPalette {
    public final long containerColor;
    public final long contentColor;
    public final long textColor;

    public ColorPalette(long containerColor, long contentColor, long textColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textColor = textColor;
    }
}
