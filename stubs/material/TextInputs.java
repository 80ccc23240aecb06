package material;

import platform.Widgets;

/**
 * Stand-in for Material3's TextField (the full form) under this name: a TextField node with its
 * text, enabled state, font size and the onValueChange the code gave it. A set bit of defaults
 * leaves that parameter at its default (enabled true, readOnly false); a read-only field takes no
 * typing.
 */
public final class TextInputs {
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, t0.C_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            support.KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        long size = (defaults & 32) != 0 || textStyle == null ? 0L : textStyle.fontSize;
        // Label, placeholder, icons, error and line limits are ignored, unlike Material3's
        // TextField.
        Widgets.leaf(composer, "TextField", modifier, "text", value, "enabled", isEnabled,
                "size", size == 0 ? null : text.TextUnits.value(size) + "sp",
                "onValueChange", isReadOnly ? null : onValueChange);
    }
}
