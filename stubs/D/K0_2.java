package D;

/**
 * Stand-in for Material3's Slider under this name: b(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource). Bit 3 of the defaults mask
 * leaves enabled at true and bit 4 the range at 0..1. The node keeps the value, the range and the
 * action that takes a new value in the range.
 */
public final class K0_2 {
    public static void b(float value, Object onValueChange, R.q_2 modifier, boolean enabled, B3.b_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        B3.b_2 range = (defaults & 16) != 0 || valueRange == null ? new B3.b_2(0f, 1f) : valueRange;
        platform.Widgets.leaf(composer, "Slider", modifier, "value", value, "valueRange", range,
                "enabled", (defaults & 8) != 0 || enabled, "onValueChange", onValueChange);
    }
}
