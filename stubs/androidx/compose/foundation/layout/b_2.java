package androidx.compose.foundation.layout;

import platform.ModifierChain;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's PaddingKt: padding by start, top, end, bottom in dp (n), horizontal and
 * vertical (l, and m with a default mask), all sides (k), padding$default (o) and padding(PaddingValues) (j).
 */
public final class b_2 {
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier k(Modifier modifier, float all) {
        return n(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave a side 0. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(PaddingValues). */
    public static Modifier j(Modifier modifier, t.D_2 padding) {
        return n(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Spacer. */
    public static void b(Modifier modifier, Object composer) {
        foundation.Spacer.spacer(modifier, composer);
    }

    /** Modifier.padding(start) from the empty modifier: where a child starts along its row or box. */
    public static Modifier i(float start) {
        return n(ui.BaseModifier.instance, start, 0, 0, 0);
    }
}
