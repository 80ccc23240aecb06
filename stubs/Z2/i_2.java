package Z2;

/** Stand-in for Compose's gesture and lazy-list calls under this name: k is detectTransformGestures, b LazyRow. */
public final class i_2 {
    /** detectTransformGestures(onGesture): the scope keeps onGesture for the gestures it gets. */
    @SuppressWarnings("unchecked")
    public static Object k(h0.A_2 scope, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> onGesture, kotlin.coroutines.Continuation<?> continuation) {
        // Returns at once after storing onGesture; Compose's version suspends, handling pointer
        // events until cancelled.
        scope.transform = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onGesture;
        return kotlin.Unit.INSTANCE;
    }

    /** detectTransformGestures(onGesture) as Kotlin callers write it (its continuation implied). */
    public static Object k(h0.A_2 scope, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> onGesture) {
        return k(scope, onGesture, null);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content): the lazy list stand-in laid out
     * across, with a remembered state when none is given and no padding by default.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1<Object, ?> content, Object composer, int changed,
            int defaults) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1504343466);
        Object listState = state;
        if (listState == null) {
            listState = c.K();
            if (listState == F.q_2.EMPTY) {
                listState = new app.ui.compose.G_2();
                c.g0(listState);
            }
        }
        i3.y_2.w(modifier, (app.ui.compose.G_2) listState, contentPadding == null ? new t.D_2(0, 0, 0, 0) : (t.D_2) contentPadding,
                reverseLayout, false, (app.ui.content.b0_2) fling, userScroll, 0, null, null, (R.d_2) alignment, (t.d_2) arrangement,
                content instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) content : (kotlin.jvm.functions.Function1) content::invoke, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        c.t(false);
    }
}
