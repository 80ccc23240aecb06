package app.ui;

/**
 * Stand-in for Material3's Slider under this name (the node D.K0_2 makes); the range is a
 * FloatRange here, and a value set from outside is coerced into it before it reaches onValueChange.
 */
public final class SliderCore {
    @SuppressWarnings("unchecked")
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        app.editor.model.FloatRange given = (app.editor.model.FloatRange) valueRange;
        B3.b_2 range = (defaults & 16) != 0 || given == null ? new B3.b_2(0f, 1f) : new B3.b_2(given.min, given.max);
        kotlin.jvm.functions.Function1<Object, Object> change = onValueChange;
        kotlin.jvm.functions.Function1<Object, Object> coerced = v -> change.invoke(Math.max(range.a, Math.min(range.b, ((Number) v).floatValue())));
        D.K0_2.b(value, coerced, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults & ~16);
    }
}
