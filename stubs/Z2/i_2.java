package Z2;

/** Stand-in for Compose's gesture and lazy-list calls under this name: k is detectTransformGestures. */
public final class i_2 {
    /** detectTransformGestures(onGesture): the scope keeps onGesture for the gestures it gets. */
    @SuppressWarnings("unchecked")
    public static Object k(h0.A_2 scope, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> onGesture, kotlin.coroutines.Continuation<?> continuation) {
        scope.transform = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onGesture;
        return kotlin.Unit.INSTANCE;
    }

    /** detectTransformGestures(onGesture) as Kotlin callers write it (its continuation implied). */
    public static Object k(h0.A_2 scope, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> onGesture) {
        return k(scope, onGesture, null);
    }
}
