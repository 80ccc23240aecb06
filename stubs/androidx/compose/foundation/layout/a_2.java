package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance: a(modifier, alignment) places a child in the box. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, ui.BoxAlign alignment) {
        return platform.ModifierChain.with(modifier, "align", alignment);
    }
}
