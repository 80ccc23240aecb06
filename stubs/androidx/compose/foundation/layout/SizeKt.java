package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under this name (the same calls as c_2). */
public final class SizeKt {
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return (androidx.compose.ui.Modifier) c_2.c(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return (androidx.compose.ui.Modifier) c_2.h(modifier, size);
    }
}
