package app.ui;

/** Stand-in for Material3's ProgressIndicator functions under this name. */
public final class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the turning one. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // strokeWidth, trackColor and strokeCap are ignored here, unlike Material3's indicator.
        platform.Widgets.leaf(composer, "CircularProgressIndicator", modifier,
                "color", (defaults & 2) != 0 ? null : new graphics.ColorHolder(color));
    }
}
