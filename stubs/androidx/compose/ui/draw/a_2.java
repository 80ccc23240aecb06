package androidx.compose.ui.draw;

import platform.ModifierChain;

/** Stand-in for Compose's draw modifiers: a alpha, b clip(shape), h rotate, i scale(x, y). */
public final class a_2 {
    public static ui.UiModifier a(R.q_2 modifier, float alpha) {
        return ModifierChain.with(modifier, "alpha", alpha);
    }

    public static ui.UiModifier b(R.q_2 modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    /** rotate(degrees). */
    public static ui.UiModifier h(R.q_2 modifier, float degrees) {
        return ModifierChain.with(modifier, "rotate", degrees);
    }

    public static ui.UiModifier i(R.q_2 modifier, float scaleX, float scaleY) {
        return ModifierChain.with(modifier, "scale", scaleX, scaleY);
    }

    /** drawBehind(block): the block that draws behind the content (kept; nothing is drawn). */
    public static ui.UiModifier c(R.q_2 modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        return platform.ModifierChain.with(modifier, "drawBehind", onDraw);
    }
}
