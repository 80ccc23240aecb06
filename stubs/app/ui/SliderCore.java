package app.ui;

/**
 * Stand-in for Material3's Slider under this name: a node with the value, its range (0..1 by
 * default), the enabled state, the colours and the onValueChange the code gives it; a value set
 * from outside is coerced into the range before it reaches onValueChange.
 */
public final class SliderCore {
    @SuppressWarnings("unchecked")
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, R.q_2 modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        app.editor.model.FloatRange range = (defaults & 16) != 0 || valueRange == null
                ? new app.editor.model.FloatRange(0.0f, 1.0f) : (app.editor.model.FloatRange) valueRange;
        kotlin.jvm.functions.Function1<Object, Object> change = onValueChange;
        kotlin.jvm.functions.Function1<Object, Object> coerced = v -> change.invoke(
                Math.max(range.min, Math.min(range.max, ((Number) v).floatValue())));
        platform.Widgets.leaf(composer, "Slider", modifier, "value", value, "range", range.min + ".." + range.max,
                "enabled", (defaults & 8) != 0 || enabled, "colors", colors, "onValueChange", coerced,
                "onValueChangeFinished", onValueChangeFinished);
    }
}
