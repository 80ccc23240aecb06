package app.ui.compose;

import app.editor.model.FloatRange;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.LayoutNode;
import platform.Widgets;

/** The app's own setting widgets: the icon button and the labelled slider of the editor panels. */
public final class SettingsScreensKt {
    /**
     * A round button with a drawable (tinted, on a background) and, when given, a text under it.
     * A progress between 1 and 99 shows a ring around the icon (the demo being rendered).
     */
    public static void iconButton(R.q_2 modifier, int drawable, float rotation, long tint, long background, long border,
            int progress, Object text, long textSize, float padding, float iconPadding, float textPadding, float spacing,
            Function0 onClick, Object composer, int changed, int changed1, int defaults) {
        F.q_2 renderer = (F.q_2) composer;
        renderer.U(-1876543210);
        LayoutNode button = Widgets.start(renderer, "IconButton", androidx.compose.foundation.layout.b_2.k(modifier, padding));
        button.props.put("onClick", onClick);
        button.props.put("enabled", true);
        button.props.put("color", new graphics.ColorHolder(background));
        if (progress > 0 && progress < 100) {
            button.props.put("progress", progress);
            app.ui.ProgressIndicator.circular(null, tint, 0.0f, 0L, 0, renderer, 0, 0);
        }
        androidx.compose.foundation.a_2.b(app.uibase.ResourceLoader.loadPainter(drawable, renderer), null,
                androidx.compose.foundation.layout.b_2.k(ui.BaseModifier.instance, iconPadding), null, null, 1.0f,
                new graphics.ColorHolder(tint), renderer, 0, 0);
        if (text != null) {
            app.ui.TextCore.text(text.toString(), null, tint, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, renderer, 0, 0, 0);
        }
        Widgets.end(renderer);
        renderer.t(false);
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
        long size = textSize != 0 ? textSize : text.TextUnits.sp(14);
        app.ui.TextCore.text(label, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        String shown = (value == (int) value ? String.valueOf((int) value) : String.format(Locale.ROOT, "%.2f", value))
                + (unit != null ? " " + unit : "") + (extra != null ? " (" + extra + ")" : "");
        app.ui.TextCore.text(shown, androidx.compose.foundation.layout.b_2.m(ui.BaseModifier.instance, 8, 0, 2), color, size,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        Widgets.end(renderer);
        Function1<Object, Object> change = onValueChange;
        app.ui.SliderCore.slider(Math.max(sliderRange.min, Math.min(sliderRange.max, value)),
                v -> change.invoke(Math.max(valueRange.min, Math.min(valueRange.max, ((Number) v).floatValue()))),
                null, true, sliderRange, 0, null, null, null, renderer, 0, 0);
        Widgets.end(renderer);
        renderer.t(false);
    }
}
