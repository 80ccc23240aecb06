package app.ui.compose;

/** Stand-in for foundation's LazyListIntervalContent: the items of a lazy list by index. */
public class g_2 {
    public final java.util.List<Object> items;

    public g_2(java.util.List<Object> items) {
        this.items = items;
    }
}
