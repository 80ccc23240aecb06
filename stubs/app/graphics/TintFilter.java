package app.graphics;

/** Stand-in for Compose's BlendModeColorFilter: the colour, blend mode and the Android filter. */
public class TintFilter {
    public final long color;
    public final int mode;
    public final android.graphics.ColorFilter filter;

    public TintFilter(long color, int mode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "Tint(" + new graphics.ColorHolder(color) + ")";
    }
}
