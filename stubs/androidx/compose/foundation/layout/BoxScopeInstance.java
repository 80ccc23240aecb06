package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance under this name. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public app.compose.ui.Modifier align(R.q_2 modifier, ui.BoxAlign alignment) {
        return (app.compose.ui.Modifier) a_2.a.a(modifier, alignment);
    }
}
