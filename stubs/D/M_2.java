package D;

/**
 * Stand-in for Material3's LocalContentColor (a): a boxed colour (X.r_2); none is set by default,
 * and a Text with no colour of its own takes the one provided here.
 */
public final class M_2 {
    /**
     * With nothing provided this gives null, while Material3's default is black.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal("LocalContentColor", () -> null);
}
