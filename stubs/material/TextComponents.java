package material;

/** Stand-in for Material3's Text (app.ui.TextCore) and ProvideTextStyle under this name. */
public final class TextComponents {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        app.ui.TextCore.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content runs with this style as LocalTextStyle (D.e1_2's local). */
    public static void provideTextStyle(t0.C_2 style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        // The style is provided unmerged, unlike Material3's ProvideTextStyle, which merges it
        // onto the current LocalTextStyle.
        c.startProviders(D.e1_2.textStyle.provides(style));
        content.invoke(composer, 0);
        c.endProviders();
    }
}
