package arrange;

/** Stand-in for Compose's rememberBoxMeasurePolicy under this name. */
public final class BoxLayout {
    public static measure.MeasureRule box(ui.BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        // propagateMinConstraints is ignored here. Compose passes minimum constraints on to
        // children.
        return new platform.LayoutPolicies("Box", null, alignment);
    }
}
