package layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy under this name (arrange.BoxLayout.box). */
public final class BoxMeasuring {
    public static measure.MeasureRule measurePolicy(ui.BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        return arrange.BoxLayout.box(alignment, propagateMinConstraints, composer);
    }
}
