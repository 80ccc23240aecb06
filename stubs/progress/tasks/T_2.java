package progress.tasks;

/** Stand-in for foundation's NearestRangeKeyIndexMap: the item keys of a range, by index. */
public class T_2 {
    public final kotlin.ranges.IntRange range;
    public final app.ui.compose.g_2 content;

    public T_2(kotlin.ranges.IntRange range, app.ui.compose.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
