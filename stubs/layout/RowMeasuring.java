package layout;

/** Stand-in for Compose's rowMeasurePolicy under this name (RowPolicies). */
public final class RowMeasuring {
    public static measure.MeasureRule measurePolicy(Object arrangement, ui.VerticalAlign alignment, Object composer) {
        return (measure.MeasureRule) RowPolicies.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
