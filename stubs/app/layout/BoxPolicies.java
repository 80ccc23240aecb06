package app.layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy under this name. */
public final class BoxPolicies {
    public static app.measure.LayoutPolicy rememberBoxPolicy(ui.BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        // Ignores propagateMinConstraints, which in Compose makes Box pass its minimum constraints
        // to its children.
        return new platform.LayoutPolicies("Box", null, alignment);
    }
}
