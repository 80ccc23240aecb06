package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt under this name (the same calls as b_2). */
public final class PaddingKt {
    /**
     * No check here, unlike Compose, which throws on negative padding.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) b_2.n(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) b_2.k(modifier, all);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) b_2.m(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) b_2.o(modifier, start, top, end, bottom, mask);
    }
}
