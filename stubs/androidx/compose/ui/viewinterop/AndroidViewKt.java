package androidx.compose.ui.viewinterop;

/**
 * Stand-in for Compose UI's AndroidView(factory, modifier): the view is made once from the host's
 * context with the factory and kept while the call stays in the composition; a node holds it.
 */
public final class AndroidViewKt {
    @SuppressWarnings("unchecked")
    public static void AndroidView(Object factory, androidx.compose.ui.Modifier modifier, Object composer) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1783766393);
        Object view = c.K();
        if (!(view instanceof android.view.View)) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(platform.Widgets.context(composer));
            c.g0(view);
        }
        platform.Widgets.leaf(composer, "AndroidView", modifier, "view", view);
        c.t(false);
    }
}
