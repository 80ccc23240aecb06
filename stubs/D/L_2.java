package D;

/** Stand-in for Material3's LocalColorScheme: a; by default the light scheme. */
public final class L_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal("LocalColorScheme", () -> J_2.light(androidx.compose.ui.graphics.a_2.c(0xFF6750A4L)));
}
