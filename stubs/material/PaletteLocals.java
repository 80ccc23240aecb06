package material;

/** The local that carries the app theme's surface colours. */
public final class PaletteLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal PALETTE = new androidx.compose.runtime.ProvidableCompositionLocal("LocalPalette", null);
}
