package app.compose.layout;

/** Stand-in for Compose's rowMeasurePolicy under this name. */
public final class RowLayout {
    public static app.compose.measure.MeasurePolicy measurePolicy(app.layout.HorizontalArrangement arrangement, ui.VerticalAlign alignment, Object composer) {
        return new platform.LayoutPolicies("Row", arrangement, alignment);
    }
}
