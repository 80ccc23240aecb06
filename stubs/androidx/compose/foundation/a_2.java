package androidx.compose.foundation;

import platform.ModifierChain;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BackgroundKt and ClickableKt: c is background(color, shape), g clickable. */
public final class a_2 {
    public static Modifier c(Modifier modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", new graphics.ColorHolder(color), shape);
    }

    public static Modifier g(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierChain.with(modifier, "clickable", onClick);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Alignment, content scale and alpha are ignored here, while Compose's Image applies them
        // when drawing.
        platform.Widgets.leaf(composer, "Image", modifier, "painter", painter, "contentDescription", contentDescription,
                "colorFilter", colorFilter);
    }
}
