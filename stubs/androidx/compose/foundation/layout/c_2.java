package androidx.compose.foundation.layout;

import platform.ModifierChain;
import ui.UiModifier;

/** Stand-in for Compose's SizeKt: fillMaxSize (c), fillMaxWidth c(m, f), width k, height d, size h, defaultMinSize a. */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static UiModifier c(R.q_2 modifier, float fraction) {
        return ModifierChain.with(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier k(R.q_2 modifier, float width) {
        return ModifierChain.with(modifier, "width", width);
    }

    public static UiModifier d(R.q_2 modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier a(R.q_2 modifier, float minWidth, float minHeight) {
        return ModifierChain.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static UiModifier h(R.q_2 modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }
}
