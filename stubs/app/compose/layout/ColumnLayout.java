package app.compose.layout;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class ColumnLayout {
    public static app.compose.measure.MeasurePolicy measurePolicy(arrange.VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        return new platform.LayoutPolicies("Column", arrangement, alignment);
    }
}
