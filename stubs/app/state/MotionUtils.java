package app.state;

/** Stand-in for Compose's animation helpers: the duration scale of a context, copying a frame to its target. */
public final class MotionUtils {
    /** The MotionDurationScale in the context, 1 when it has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static void attach(AnimationScope scope, ValueHolder target) {
        target.value.setValue(scope.value.getValue());
    }
}
