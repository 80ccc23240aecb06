package D;

/**
 * Stand-in for Material3's ProvideContentColorTextStyle under this name (b): the content runs with
 * this content colour and this text style provided.
 */
public final class e1_2 {
    /** LocalTextStyle. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal textStyle = new androidx.compose.runtime.ProvidableCompositionLocal("LocalTextStyle", () -> null);

    public static void b(long contentColor, t0.C_2 style, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        F.q_2 c = (F.q_2) composer;
        // The style is provided as given, while Material3 merges it into the current
        // LocalTextStyle.
        c.startProviders(M_2.a.provides(new X.r_2(contentColor)), textStyle.provides(style));
        content.invoke(composer, 0);
        c.endProviders();
    }
}
