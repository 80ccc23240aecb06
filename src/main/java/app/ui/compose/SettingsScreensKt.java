/*
 * Two composables live here. iconButton forwards every argument to app.util.Buttons.actionButton.
 * sliderSetting opens a column that holds a row (the label and the value text) and then a slider.
 * Each Widgets.start has a matching Widgets.end, and the group opened by U is closed by t(false).
 */
package app.ui.compose;

import app.editor.model.FloatRange;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.LayoutNode;
import platform.Widgets;

/** The app's own setting widgets: the icon button and the labelled slider of the editor panels. */
public final class SettingsScreensKt {
    /** The app's icon button (app.util.Buttons.actionButton under this name). */
    public static void iconButton(androidx.compose.ui.Modifier modifier, int drawable, float iconSize, long containerColor, long contentColor,
            long borderColor, int borderWidth, Object text, long textSize, float startPadding, float topPadding,
            float endPadding, float bottomPadding, Function0 onClick, Object composer, int changed, int changed1, int defaults) {
        // text is cast to String, so a text that is not a String throws a ClassCastException.
        app.util.Buttons.actionButton(modifier, drawable, iconSize, containerColor, contentColor, borderColor, borderWidth,
                (String) text, textSize, startPadding, topPadding, endPadding, bottomPadding, onClick, composer, changed, changed1, defaults);
    }

    /**
     * A setting's row: its label and value (with the unit) over a slider across sliderRange. The
     * slider hands onValueChange values coerced into valueRange; extra, when given, follows the value.
     */
    public static void sliderSetting(String label, float value, float defaultValue, FloatRange valueRange, FloatRange sliderRange,
            String unit, long textSize, String extra, Function1 onValueChange, Object composer, int changed, int defaults) {
        F.q_2 renderer = (F.q_2) composer;
        renderer.U(1598762409);
        LayoutNode column = Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f));
        column.measurePolicy = new platform.LayoutPolicies("Column", arrange.Arrangements.top, ui.Alignments.start);
        LayoutNode row = Widgets.start(renderer, null, null);
        row.measurePolicy = new platform.LayoutPolicies("Row", app.layout.Arrangements.start, ui.Alignments.centerVertically);
        long color = app.ui.AppTheme.colors(renderer).textSecondary;
        // A textSize of 0 counts as unset and falls back to 14 sp.
        long size = textSize != 0 ? textSize : text.TextUnits.sp(14);
        app.ui.TextCore.text(label, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        // Whole values print without decimals and other values with two, using Locale.ROOT so the
        // separator is always a dot. For example, 3.0 with unit "x" shows "3 x", and 2.5 with
        // extra "Auto" shows "2.50 (Auto)".
        String shown = (value == (int) value ? String.valueOf((int) value) : String.format(Locale.ROOT, "%.2f", value))
                + (unit != null ? " " + unit : "") + (extra != null ? " (" + extra + ")" : "");
        app.ui.TextCore.text(shown, androidx.compose.foundation.layout.b_2.m(ui.BaseModifier.instance, 8, 0, 2), color, size,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        // Closes the row, so the slider is placed below it inside the column.
        Widgets.end(renderer);
        Function1<Object, Object> change = onValueChange;
        // The thumb position is clamped into sliderRange for display. Each new value is clamped
        // into valueRange before it reaches onValueChange: with valueRange 0 to 10 and sliderRange
        // 0 to 20, a drag to 15 reports 10.
        app.ui.SliderCore.slider(Math.max(sliderRange.min, Math.min(sliderRange.max, value)),
                v -> change.invoke(Math.max(valueRange.min, Math.min(valueRange.max, ((Number) v).floatValue()))),
                null, true, sliderRange, 0, null, null, null, renderer, 0, 0);
        // Closes the column opened first.
        Widgets.end(renderer);
        renderer.t(false);
    }
}
