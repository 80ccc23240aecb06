package progress.tasks;

/** Stand-in for foundation's NearestRangeKeyIndexMap: the item keys of a range, by index. */
public class T_2 {
    public final e3.d_2 range;
    public final app.ui.compose.g_2 content;

    public T_2(e3.d_2 range, app.ui.compose.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
