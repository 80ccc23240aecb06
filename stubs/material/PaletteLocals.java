package material;

/** The local that carries the app theme's surface colours. */
public final class PaletteLocals {
    public static final runtime.LocalKey PALETTE = new runtime.LocalKey("LocalPalette", null);
}
