package app.ui.compose;

/**
 * Stand-in for foundation's LazyListIntervalContent under this name: the content lambda runs on
 * it once, and its items(...) calls become the intervals.
 */
public class g_2 extends u.g_2 {
    @SuppressWarnings("unchecked")
    public g_2(kotlin.jvm.functions.Function1<Object, Object> content) {
        content.invoke(this);
    }
}
