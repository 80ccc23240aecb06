package arrange;

/** Stand-in for Compose's columnMeasurePolicy under this name. */
public final class ColumnLayout {
    public static measure.MeasureRule column(VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        return new platform.LayoutPolicies("Column", arrangement, alignment);
    }
}
