package app.state;

/**
 * Stand-in for Compose's Animatable with bounds: coerce keeps a value inside them; currentValue is
 * the target value, running whether an animation runs, which cancelAnimation ends.
 */
public class SnapController {
    public final ValueHolder target;
    public final Comparable lower;
    public final Comparable upper;
    public final androidx.compose.runtime.MutableState currentValue;
    public final androidx.compose.runtime.MutableState running = new runtime.ObservableState(Boolean.FALSE);

    public SnapController(ValueHolder target, Comparable lower, Comparable upper) {
        this.target = target;
        this.lower = lower;
        this.upper = upper;
        this.currentValue = new runtime.ObservableState(target.value.getValue());
    }

    public static void cancelAnimation(SnapController controller) {
        controller.running.setValue(Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    public static Object coerce(SnapController controller, Object value) {
        if (controller.lower != null && controller.lower.compareTo(value) > 0) return controller.lower;
        if (controller.upper != null && controller.upper.compareTo(value) < 0) return controller.upper;
        return value;
    }
}
