package material;

/** The local that carries the app theme's colours, under this name (AppTheme.localColors). */
public final class ColorLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal COLORS = AppTheme.localColors;
}
