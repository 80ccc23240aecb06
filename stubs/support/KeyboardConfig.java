package support;

/** Stand-in for foundation's KeyboardOptions under this name: create() is KeyboardOptions.Default (text keyboard, no action). */
public final class KeyboardConfig {
    private static final KeyboardConfig DEFAULT = new KeyboardConfig();

    public static KeyboardConfig create() {
        return DEFAULT;
    }
}
