package t;

/** Stand-in for Compose's BoxKt under this name: c is rememberBoxMeasurePolicy, a an empty Box. */
public final class k_2 {
    public static androidx.compose.ui.layout.MeasurePolicy c(R.i_2 alignment, boolean propagateMinConstraints, Object composer) {
        // propagateMinConstraints is ignored in this stub; Compose's Box policy passes the minimum
        // constraints on to the child when it is true.
        return new platform.LayoutPolicies("Box", null, alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        platform.LayoutNode box = platform.Widgets.leaf(composer, null, modifier);
        box.measurePolicy = new platform.LayoutPolicies("Box", null, R.b_2.o);
    }
}
