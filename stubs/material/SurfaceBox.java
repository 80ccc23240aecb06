package material;

import platform.ModifierChain;
import platform.Widgets;

/** Stand-in for Material3's Surface: a box with the colour as background; content inside. */
public final class SurfaceBox {
    public static void drawSurface(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, Object composer, int changed, int defaults) {
        F.q_2 c = (F.q_2) composer;
        c.U(-513881741);
        androidx.compose.ui.Modifier base = modifier == null ? ui.BaseModifier.instance : modifier;
        // Both elevations are ignored, unlike Material3's Surface, which draws a shadow and tints
        // by them.
        Widgets.start(composer, "Surface", androidx.compose.foundation.a_2.c(base, color, shape == null ? graphics.Shapes.rectangle : shape));
        content.invoke(composer, 0);
        Widgets.end(composer);
        c.t(false);
    }
}
