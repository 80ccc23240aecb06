package androidx.compose.ui.layout;

/** Stand-in for Compose UI's LayoutKt under this name: materializerOf (the same block as a_2.i). */
public final class LayoutKt {
    public static app.compose.lambda.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return a_2.i(modifier);
    }
}
