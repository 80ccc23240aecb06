package n0;

/** Stand-in for Compose UI's AndroidCompositionLocals: a is LocalConfiguration. */
public final class a0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal("LocalConfiguration", null);
}
