package app.state;

/** Stand-in for Compose's animation helpers: the duration scale of a context, copying a frame to its target. */
public final class MotionUtils {
    /** The MotionDurationScale in the context, 1 when it has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        Scale scale = (Scale) context.get(Scale.KEY);
        return scale == null ? 1f : scale.factor;
    }

    /** Stand-in for Compose's MotionDurationScale: a context element with the factor animations take longer by. */
    public static final class Scale extends kotlin.coroutines.AbstractCoroutineContextElement {
        public static final kotlin.coroutines.CoroutineContext.Key<Scale> KEY = new kotlin.coroutines.CoroutineContext.Key<Scale>() {
        };
        public final float factor;

        public Scale(float factor) {
            super(KEY);
            this.factor = factor;
        }
    }

    public static void attach(AnimationScope scope, ValueHolder target) {
        target.value.setValue(scope.value.getValue());
    }
}
