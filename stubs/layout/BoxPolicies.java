package layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy under this name. */
public final class BoxPolicies {
    public static measure.LayoutPolicy boxMeasurePolicy(ui.BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        return (measure.LayoutPolicy) arrange.BoxLayout.box(alignment, propagateMinConstraints, composer);
    }
}
