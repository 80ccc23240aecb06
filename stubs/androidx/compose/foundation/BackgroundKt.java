package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt under this name. */
public final class BackgroundKt {
    public static app.compose.ui.Modifier background(R.q_2 modifier, long color, Object shape) {
        return (app.compose.ui.Modifier) a_2.c(modifier, color, shape);
    }
}
