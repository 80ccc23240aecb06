package composables;

import app.editor.model.FloatRange;
import app.settings.screens.ClampedTextFieldComposable;
import app.settings.screens.ClickableIconComposable;
import app.settings.screens.ForwardingComposable;
import app.settings.screens.LabeledSliderComposable;
import app.settings.screens.RememberedActionComposable;
import kotlin.jvm.functions.Function1;
import runtime.ComposeRenderer;
import runtime.ObservableState;

/** The rows and buttons the panels share: the labeled slider with its type-a-value dialog, the icon-text button. */
public final class SettingsScreensKt {
    /**
     * A labeled slider row: the label, the value with its unit (and the tag, e.g. the bitrate in K),
     * and a slider over sliderRange. A tap on the value opens a dialog where a value is typed: OK
     * applies it clamped to range (an empty text applies the default), Default puts the default in
     * the field.
     */
    public static void labeledSlider(String label, float value, float defaultValue, FloatRange range, FloatRange sliderRange,
            String unit, long textSize, String tag, Function1 onChange, Object composer, int changed, int defaults) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1254398470);
        // Both states live in one replaceable group, and their slot order is fixed. Swapping the
        // two blocks would hand each state the other's kept value.
        renderer.startReplaceableGroup(-492369756);
        Object showDialog = renderer.rememberedValue();
        // A fresh slot holds the empty marker, so the state is made on the first composition and
        // kept after that.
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
        // A null unit or tag is left out with its separator. The tag is set off by two spaces, the
        // unit by one.
        String shown = app.media.util.MathUtilsKt.formatTrimmed(value) + (unit == null ? "" : " " + unit) + (tag == null ? "" : "  " + tag);
        long color = ((D.J_2) renderer.m(D.L_2.a)).o;
        app.ui.TextCore.text(label, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                renderer, 0, 0, 0);
        // The value opens the dialog with the value in the field.
        app.ui.TextCore.text(shown, androidx.compose.foundation.a_2.g(ui.BaseModifier.instance, () -> {
            // Text typed during an earlier opening is replaced, so a cancelled dialog leaves
            // nothing behind.
            text.setValue(app.media.util.MathUtilsKt.formatTrimmed(value));
            dialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        material.Controls.slider(value, onChange, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f), true,
                sliderRange.min, sliderRange.max, label, renderer);
        // The group keeps the slots of the optional dialog apart from what follows, whether or not
        // the dialog shows.
        renderer.startReplaceableGroup(-1254398400);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            // OK applies the typed value through the row's callback and closes the dialog.
            Function1 applyAndClose = typed -> {
                // The dialog closes before the value goes out. onChange's own result is returned
                // as is.
                dialogState.setValue(Boolean.FALSE);
                return onChange.invoke(typed);
            };
            // The confirm part gets applyAndClose, so OK both applies and closes. The Default part
            // only rewrites the text.
            material.Controls.alertDialog(new app.settings.screens.BooleanSetterAction(dialogState, 5),
                    new ClampedTextFieldComposable(defaultValue, range, applyAndClose, text),
                    new RememberedActionComposable(text, defaultValue, 0),
                    app.settings.screens.ButtonLambdas.BUTTON_LAMBDA_3,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // Typing changes only the field's text; nothing reaches onChange until OK.
                        material.Controls.textField((String) text.getValue(), typed -> {
                            text.setValue(typed);
                            return kotlin.Unit.INSTANCE;
                        }, null, label, c);
                        return kotlin.Unit.INSTANCE;
                    }, renderer);
        }
        renderer.endReplaceableGroup(false);
        // The restart block gets the original arguments, so a recomposition draws the row the same
        // way.
        renderer.endRestartGroup().updateScope(new LabeledSliderComposable(label, value, defaultValue, range, sliderRange, unit,
                textSize, tag, onChange, changed, defaults));
    }

    /**
     * A button of an icon and/or a text, or of a progress ring with its percent while progress is
     * 1 to 99 (a click does nothing then): a clickable surface of containerColor in a box with a
     * border (borderWidth dp of borderColor, none at 0); its row is padded across by paddingH and
     * along by paddingV, the icon padded by iconPadding and turned by iconRotation degrees. The
     * defaults: no icon, no border, the scheme's primary and onPrimary, no progress, no text, 14 sp,
     * no padding, no turn.
     */
    public static void iconTextButton(androidx.compose.ui.Modifier modifier, int iconRes, float borderWidth, long containerColor, long contentColor,
            long borderColor, int progress, String text, long textSize, float paddingH, float paddingV, float iconPadding,
            float iconRotation, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int changed1, int defaults) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1093484215);
        D.J_2 scheme = (D.J_2) renderer.m(D.L_2.a);
        // Each bit of defaults, from 1 up to 4096 in parameter order, means that parameter was
        // left out; a set bit wins over the passed value. A null modifier also falls back to the
        // plain one.
        androidx.compose.ui.Modifier box = (defaults & 1) != 0 || modifier == null ? ui.BaseModifier.instance : modifier;
        int icon = (defaults & 2) != 0 ? 0 : iconRes;
        float border = (defaults & 4) != 0 ? 0 : borderWidth;
        long container = (defaults & 8) != 0 ? scheme.a : containerColor;
        long content = (defaults & 16) != 0 ? scheme.b : contentColor;
        // With the border bit set the colour is 0L. The width is 0 then too, so nothing uses it.
        long borderShade = (defaults & 32) != 0 ? 0L : borderColor;
        int percent = (defaults & 64) != 0 ? 0 : progress;
        String label = (defaults & 128) != 0 || text == null ? "" : text;
        long size = (defaults & 256) != 0 ? app.util.Units.sp(14) : textSize;
        float acrossPadding = (defaults & 512) != 0 ? 0 : paddingH;
        float alongPadding = (defaults & 1024) != 0 ? 0 : paddingV;
        float iconSpace = (defaults & 2048) != 0 ? 0 : iconPadding;
        float turn = (defaults & 4096) != 0 ? 0 : iconRotation;
        kotlin.jvm.functions.Function0 click = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : onClick::invoke;
        // Only a positive width adds the border; 0 or negative adds none.
        if (border > 0) box = platform.ModifierChain.with(box, "border", border, new graphics.ColorHolder(borderShade));
        // What a user sees is a button: the node carries its action (the click itself goes through
        // the clickable box inside).
        platform.LayoutNode node = platform.Widgets.start(renderer, "Button", box);
        // The node carries the raw onClick; the inner content gets click.
        node.props.put("enabled", true);
        node.props.put("onClick", onClick);
        node.measurePolicy = arrange.BoxLayout.box(ui.Alignments.center, false, renderer);
        // The inner content chooses between the progress ring with its percent and the icon with
        // its text, using percent.
        new ClickableIconComposable(percent, click, changed, changed1, container, acrossPadding, alongPadding, content, size, icon, label,
                iconSpace, turn).invoke(renderer, changed);
        platform.Widgets.end(renderer);
        // The restart block gets the raw arguments and defaults, not the resolved values, so
        // defaults are resolved again on every redraw.
        renderer.endRestartGroup().updateScope(new ForwardingComposable(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                iconRes, borderWidth, containerColor, contentColor, borderColor, progress, text, textSize, paddingH, paddingV, iconPadding,
                iconRotation, click, changed, changed1, defaults));
    }
}
