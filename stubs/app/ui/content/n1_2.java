package app.ui.content;

/**
 * Stand-in for foundation's detectTapGestures under this name: d(scope, onDoubleTap, onTap); the
 * scope keeps onTap for the taps it gets.
 */
public final class n1_2 {
    @SuppressWarnings("unchecked")
    public static Object d(h0.A_2 scope, Object onDoubleTap, Object onTap) {
        // onDoubleTap is dropped here, whereas detectTapGestures calls it on a quick second tap.
        scope.tap = (kotlin.jvm.functions.Function1<Object, Object>) onTap;
        return kotlin.Unit.INSTANCE;
    }
}
