package material;

/** The local that carries the app theme's colours. */
public final class AppTheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = new androidx.compose.runtime.ProvidableCompositionLocal("LocalThemeColors", null);
}
