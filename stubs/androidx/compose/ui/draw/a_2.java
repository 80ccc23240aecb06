package androidx.compose.ui.draw;

import platform.ModifierChain;

/** Stand-in for Compose's draw modifiers: a alpha, b clip(shape), h rotate, i scale(x, y). */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierChain.with(modifier, "alpha", alpha);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    /** rotate(degrees). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierChain.with(modifier, "rotate", degrees);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ModifierChain.with(modifier, "scale", scaleX, scaleY);
    }

    /** drawBehind(block): the block that draws behind the content (kept; nothing is drawn). */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        return platform.ModifierChain.with(modifier, "drawBehind", onDraw);
    }
}
