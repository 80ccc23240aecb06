package columns;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class ColumnPolicies {
    public static measure.LayoutPolicy measurePolicy(arrange.VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        return (measure.LayoutPolicy) arrange.ColumnLayout.column(arrangement, alignment, composer);
    }
}
