package androidx.compose.ui.draw;

/** Stand-in for Compose's clip and alpha modifiers under this name (the same calls as a_2). */
public final class GraphicsModifiersKt {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.Modifier) a_2.b(modifier, shape);
    }

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return (androidx.compose.ui.Modifier) a_2.a(modifier, alpha);
    }
}
