package app.compose.layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy under this name. */
public final class BoxLayout {
    public static app.compose.measure.MeasurePolicy rememberMeasurePolicy(ui.BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        // Ignores propagateMinConstraints, which in Compose makes Box pass its minimum constraints
        // to its children.
        return new platform.LayoutPolicies("Box", null, alignment);
    }
}
