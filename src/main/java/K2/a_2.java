package K2;

/**
 * A merged static holder: the sp unit, Constraints helpers, the pooling-container listeners and
 * the settings page's format and quality pickers.
 */
public class a_2 {
    protected a_2() {
    }

    /** The sp unit (TextUnit of type Sp). */
    public static long i0(int value) {
        return text.TextUnits.sp(value);
    }

    /** The container-format picker under this name (widgets.ComposeHelpers.formatPicker). */
    public static void k(int selectedId, String format, boolean grid, kotlin.jvm.functions.Function2 onPick, Object composer, int changed) {
        widgets.ComposeHelpers.formatPicker(selectedId, format, grid, onPick, composer, changed);
    }

    /** The quality picker under this name (widgets.ComposeHelpers.bitratePicker). */
    public static void l(int selectedId, float height, kotlin.jvm.functions.Function2 onPick, Object composer, int changed) {
        widgets.ComposeHelpers.bitratePicker(selectedId, height, onPick, composer, changed);
    }

    /** The pooling-container listeners of a view (PoolingContainer's holder). */
    public static n0.PoolingListeners e0(android.view.View view) {
        return n0.PoolingListeners.of(view);
    }

    /** Constraints(maxWidth, maxHeight) with the smallest size left at 0 (the defaults mask). */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return F0.a_2.of(maxWidth, maxHeight);
    }

    /** Constraints.constrainWidth: the width kept within 0 and the largest width. */
    public static int H(int width, long constraints) {
        return Math.max(0, Math.min(width, F0.a_2.i(constraints)));
    }

    /** Constraints.constrainHeight: the height kept within 0 and the largest height. */
    public static int F(int height, long constraints) {
        return Math.max(0, Math.min(height, F0.a_2.h(constraints)));
    }
}
