package androidx.compose.foundation.layout;

import platform.ModifierChain;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt: fillMaxSize (c), fillMaxWidth c(m, f), width k, height d, size h, defaultMinSize a. */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static Modifier c(Modifier modifier, float fraction) {
        return ModifierChain.with(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier k(Modifier modifier, float width) {
        return ModifierChain.with(modifier, "width", width);
    }

    public static Modifier d(Modifier modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return ModifierChain.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static Modifier h(Modifier modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }
}
