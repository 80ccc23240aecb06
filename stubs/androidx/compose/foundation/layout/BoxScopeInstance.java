package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance under this name. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, ui.BoxAlign alignment) {
        return (androidx.compose.ui.Modifier) a_2.a.a(modifier, alignment);
    }
}
