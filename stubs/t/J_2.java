package t;

/** Stand-in for Compose's rowMeasurePolicy under this name: a(horizontalArrangement, verticalAlignment, composer). */
public final class J_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(c_2 arrangement, R.h_2 alignment, Object composer) {
        return new platform.LayoutPolicies("Row", arrangement, alignment);
    }
}
