package t;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class o_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(b_2 arrangement, R.g_2 alignment, Object composer) {
        return new platform.LayoutPolicies("Column", arrangement, alignment);
    }
}
