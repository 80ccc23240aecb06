package app.state;

/** Stand-in for Compose's Animatable with bounds: coerce keeps a value inside them. */
public class SnapController {
    public final ValueHolder target;
    public final Comparable lower;
    public final Comparable upper;

    public SnapController(ValueHolder target, Comparable lower, Comparable upper) {
        this.target = target;
        this.lower = lower;
        this.upper = upper;
    }

    @SuppressWarnings("unchecked")
    public static Object coerce(SnapController controller, Object value) {
        if (controller.lower != null && controller.lower.compareTo(value) > 0) return controller.lower;
        if (controller.upper != null && controller.upper.compareTo(value) < 0) return controller.upper;
        return value;
    }
}
