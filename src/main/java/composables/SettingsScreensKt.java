package composables;

import app.editor.model.FloatRange;
import app.settings.screens.ClampedTextFieldComposable;
import app.settings.screens.LabeledSliderComposable;
import app.settings.screens.RememberedActionComposable;
import function.ValueChangeFunction;
import runtime.ComposeRenderer;
import runtime.ObservableState;

/** The settings rows shared by the panels: the labeled slider with its type-a-value dialog. */
public final class SettingsScreensKt {
    /**
     * A labeled slider row: the label, the value with its unit (and the tag, e.g. the bitrate in K),
     * and a slider over sliderRange. A tap on the value opens a dialog where a value is typed: OK
     * applies it clamped to range (an empty text applies the default), Default puts the default in
     * the field.
     */
    public static void labeledSlider(String label, float value, float defaultValue, FloatRange range, FloatRange sliderRange,
            String unit, long textSize, String tag, ValueChangeFunction onChange, Object composer, int changed, int defaults) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1254398470);
        renderer.startReplaceableGroup(-492369756);
        Object showDialog = renderer.rememberedValue();
        if (showDialog == F.q_2.EMPTY) {
            showDialog = new ObservableState(Boolean.FALSE);
            renderer.updateRememberedValue(showDialog);
        }
        Object textState = renderer.rememberedValue();
        if (textState == F.q_2.EMPTY) {
            textState = new ObservableState("");
            renderer.updateRememberedValue(textState);
        }
        renderer.endReplaceableGroup(false);
        ObservableState dialogState = (ObservableState) showDialog;
        ObservableState text = (ObservableState) textState;
        String shown = app.media.util.MathUtilsKt.formatTrimmed(value) + (unit == null ? "" : " " + unit) + (tag == null ? "" : "  " + tag);
        long color = ((D.J_2) renderer.m(D.L_2.a)).o;
        app.ui.TextCore.text(label, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                renderer, 0, 0, 0);
        // The value opens the dialog with the value in the field.
        app.ui.TextCore.text(shown, androidx.compose.foundation.a_2.g(ui.BaseModifier.instance, () -> {
            text.setValue(app.media.util.MathUtilsKt.formatTrimmed(value));
            dialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        material.Controls.slider(value, onChange, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f), true,
                sliderRange.min, sliderRange.max, label, renderer);
        renderer.startReplaceableGroup(-1254398400);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            // OK applies the typed value through the row's callback and closes the dialog.
            ValueChangeFunction applyAndClose = typed -> {
                dialogState.setValue(Boolean.FALSE);
                return onChange.invoke(typed);
            };
            material.Controls.alertDialog(new app.settings.screens.BooleanSetterAction(dialogState, 5),
                    new ClampedTextFieldComposable(defaultValue, range, applyAndClose, text),
                    new RememberedActionComposable(text, defaultValue, 0),
                    app.settings.screens.ButtonLambdas.BUTTON_LAMBDA_3,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        material.Controls.textField((String) text.getValue(), typed -> {
                            text.setValue(typed);
                            return kotlin.Unit.INSTANCE;
                        }, null, label, c);
                        return kotlin.Unit.INSTANCE;
                    }, renderer);
        }
        renderer.endReplaceableGroup(false);
        renderer.endRestartGroup().updateScope(new LabeledSliderComposable(label, value, defaultValue, range, sliderRange, unit,
                textSize, tag, onChange, changed, defaults));
    }
}
