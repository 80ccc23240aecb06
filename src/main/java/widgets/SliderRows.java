/*
 * Passes each call, with every argument unchanged, to the same labeledSlider that
 * SettingsScreensKt.valueSlider uses, so the compress panel and the settings pages draw identical
 * slider rows.
 */
package widgets;

/** The compress panel's slider rows: the labeled slider under this name. */
public final class SliderRows {
    public static void SliderRow(String label, float value, float defaultValue, app.editor.model.FloatRange range,
            app.editor.model.FloatRange sliderRange, String unit, long textSize, String tag, kotlin.jvm.functions.Function1 onChange,
            Object composer, int changed, int defaults) {
        composables.SettingsScreensKt.labeledSlider(label, value, defaultValue, range, sliderRange, unit, textSize, tag, onChange, composer,
                changed, defaults);
    }
}
