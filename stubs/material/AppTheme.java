package material;

/** The local that carries the app theme's colours. */
public final class AppTheme {
    public static final runtime.LocalKey localColors = new runtime.LocalKey("LocalThemeColors", null);
}
