package layout;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class ColumnPolicy {
    public static measure.LayoutPolicy create(arrange.VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        // Makes a new policy on every call, where Compose's remembers one.
        return new platform.LayoutPolicies("Column", arrangement, alignment);
    }
}
