package material;

import platform.LayoutNode;
import platform.Widgets;

/**
 * Stand-in for Material3's Slider, AlertDialog and TextField (the plain forms the settings
 * widgets call): each makes a node with what a user sees (value, range, text) and keeps the
 * action the code gave it; the dialog's slots are composed inside its node while it shows.
 */
public final class Controls {
    /** Slider(value, onValueChange, modifier, enabled, valueRange): the value is kept in the range. */
    public static void slider(float value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            float start, float end, String description, Object composer) {
        Widgets.leaf(composer, "Slider", modifier, "value", Math.max(start, Math.min(end, value)), "valueRange", start + ".." + end,
                "contentDescription", description, "enabled", enabled, "onValueChange", new kotlin.jvm.functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object picked) {
                        // A slider only hands out values inside its range.
                        return onValueChange.invoke(Math.max(start, Math.min(end, ((Number) picked).floatValue())));
                    }
                });
    }

    /** TextField(value, onValueChange, modifier, label): the field shows its text and takes typing. */
    public static void textField(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, androidx.compose.ui.Modifier modifier, String label,
            Object composer) {
        Widgets.leaf(composer, "TextField", modifier, "text", value, "contentDescription", label, "onValueChange", onValueChange);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a Dialog node (its
     * onDismiss kept) holding the title, the text and then the two buttons.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Object dismissButton, Object title,
            Object text, Object composer) {
        LayoutNode dialog = Widgets.start(composer, "Dialog", null);
        dialog.props.put("onDismiss", onDismiss);
        dialog.measurePolicy = new platform.LayoutPolicies("Column", arrange.Arrangements.top, ui.Alignments.start);
        // Stacked in a column, confirm first; Material3 puts dismiss before confirm in a row.
        Object[] slots = {title, text, confirmButton, dismissButton};
        for (int i = 0; i < slots.length; i++) {
            ((F.q_2) composer).U(i);
            if (slots[i] != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) slots[i]).invoke(composer, 0);
            ((F.q_2) composer).t(false);
        }
        Widgets.end(composer);
    }
}
