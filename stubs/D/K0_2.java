package D;

/**
 * Stand-in for Material3's Slider under this name: b(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource). Bit 3 of the defaults mask
 * leaves enabled at true and bit 4 the range at 0..1. The node keeps the value, the range and the
 * action that takes a new value in the range; it holds the thumb (20 dp) and the track (4 dp high,
 * the width left), which the first commit's SliderMeasurePolicy lays out over the remembered state.
 */
public final class K0_2 {
    /**
     * Steps, onValueChangeFinished, colors and interactionSource are ignored here, while Material3
     * snaps to steps and reports the end of a drag.
     */
    public static void b(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, B3.b_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        B3.b_2 range = (defaults & 16) != 0 || valueRange == null ? new B3.b_2(0f, 1f) : valueRange;
        F.q_2 c = (F.q_2) composer;
        c.U(-202044027);
        Object remembered = c.K();
        app.ui.SliderMeasurePolicy policy;
        if (remembered instanceof app.ui.SliderMeasurePolicy) {
            policy = (app.ui.SliderMeasurePolicy) remembered;
        } else {
            policy = new app.ui.SliderMeasurePolicy(new app.ui.SliderState(value, range));
            c.g0(policy);
        }
        policy.sliderState.value = value;
        policy.sliderState.valueRange = range;
        platform.LayoutNode node = platform.Widgets.start(composer, "Slider", modifier);
        node.props.put("value", value);
        node.props.put("valueRange", range);
        node.props.put("enabled", (defaults & 8) != 0 || enabled);
        if (onValueChange != null) node.props.put("onValueChange", onValueChange);
        node.measurePolicy = policy;
        androidx.compose.ui.Modifier none = ui.BaseModifier.instance;
        platform.Widgets.leaf(composer, "Thumb", androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.layout.a_2.e(none, app.ui.SliderPart.THUMB), 20f));
        platform.Widgets.leaf(composer, "Track", androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.layout.a_2.e(none, app.ui.SliderPart.TRACK), 1f), 4f));
        platform.Widgets.end(composer);
        c.t(false);
    }
}
