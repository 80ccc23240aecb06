package androidx.compose.ui.draw;

/** Stand-in for Compose's clip and alpha modifiers under this name (the same calls as a_2). */
public final class GraphicsModifiersKt {
    public static app.compose.ui.Modifier clip(R.q_2 modifier, Object shape) {
        return (app.compose.ui.Modifier) a_2.b(modifier, shape);
    }

    public static app.compose.ui.Modifier alpha(R.q_2 modifier, float alpha) {
        return (app.compose.ui.Modifier) a_2.a(modifier, alpha);
    }
}
