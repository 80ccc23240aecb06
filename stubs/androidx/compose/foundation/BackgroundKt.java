package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt under this name. */
public final class BackgroundKt {
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return (androidx.compose.ui.Modifier) a_2.c(modifier, color, shape);
    }
}
