package n0;

/** Stand-in for Compose UI's CompositionLocals: e is LocalDensity (an F0.b_2). */
public final class r0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal e = new androidx.compose.runtime.ProvidableCompositionLocal("LocalDensity", null);
}
