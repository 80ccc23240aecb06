package app.measure;

/**
 * Stand-in for Compose's MeasurePolicy under this name. A custom layout's policy (such as the first
 * commit's app.ui.SliderMeasurePolicy) measures its children; the layout pass calls it as a
 * layout.MeasurePolicy. The Row, Column and Box policies (platform.LayoutPolicies) are laid out by
 * the pass itself, never through measure.
 */
public interface LayoutPolicy extends layout.MeasurePolicy {
    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        // Throws here, where Compose's Row, Column and Box policies would measure their children.
        throw new UnsupportedOperationException(this + " is laid out by the layout pass");
    }

    @Override
    default layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return measure(new LayoutScope(scope.density), measurables, constraints);
    }
}
