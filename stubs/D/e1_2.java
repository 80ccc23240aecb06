package D;

/**
 * Stand-in for Material3's ProvideContentColorTextStyle under this name (b): the content runs with
 * this content colour and this text style provided.
 */
public final class e1_2 {
    /** LocalTextStyle. */
    public static final F.w0_2 textStyle = new F.w0_2("LocalTextStyle", () -> null);

    public static void b(long contentColor, t0.C_2 style, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        F.q_2 c = (F.q_2) composer;
        c.startProviders(M_2.a.b(new X.r_2(contentColor)), textStyle.b(style));
        content.invoke(composer, 0);
        c.endProviders();
    }
}
