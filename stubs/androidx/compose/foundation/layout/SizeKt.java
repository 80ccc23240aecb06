package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under this name (the same calls as c_2). */
public final class SizeKt {
    public static app.compose.ui.Modifier fillMaxWidth(R.q_2 modifier, float fraction) {
        return (app.compose.ui.Modifier) c_2.c(modifier, fraction);
    }

    public static app.compose.ui.Modifier size(R.q_2 modifier, float size) {
        return (app.compose.ui.Modifier) c_2.h(modifier, size);
    }
}
