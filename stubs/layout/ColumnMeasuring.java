package layout;

/** Stand-in for Compose's columnMeasurePolicy under this name (arrange.ColumnLayout.column). */
public final class ColumnMeasuring {
    public static measure.MeasureRule measurePolicy(arrange.VerticalArrangement arrangement, ui.HorizontalAlign alignment, Object composer) {
        return arrange.ColumnLayout.column(arrangement, alignment, composer);
    }
}
