package app.ui;

import platform.Widgets;

/**
 * Stand-in for Material3's Text under this name: a node with the text, its colour (else the
 * provided content colour) and size.
 */
public final class TextCore {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // With no colour of its own, the text takes the content colour provided around it, if any.
        X.r_2 contentColor = color == 0 ? (X.r_2) ((F.q_2) composer).m(D.M_2.a) : null;
        if (contentColor != null) color = contentColor.value;
        // fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
        // minLines and style are ignored, unlike Material3's Text.
        Widgets.leaf(composer, "Text", modifier, "text", text,
                "color", color == 0 ? null : new graphics.ColorHolder(color),
                "size", fontSize == 0 ? null : text_TextUnits_value(fontSize) + "sp",
                "weight", fontWeight, "align", textAlign, "maxLines", maxLines == 0 ? null : maxLines);
    }

    public static void drawText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private static float text_TextUnits_value(long packed) {
        return text.TextUnits.value(packed);
    }
}
