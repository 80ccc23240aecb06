package layout;

/** Stand-in for Compose's rowMeasurePolicy under this name. */
public final class RowPolicies {
    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlign alignment, Object composer) {
        // Makes a new policy on every call, where Compose's remembers one.
        return new platform.LayoutPolicies("Row", arrangement, alignment);
    }
}
