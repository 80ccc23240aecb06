package app.layout;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class ColumnPolicies {
    public static app.measure.LayoutPolicy rememberColumnPolicy(arrange.VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        return new platform.LayoutPolicies("Column", arrangement, alignment);
    }
}
