package ui;

/** Stand-in for Compose's stringResource under this name. */
public final class Strings {
    public static String load(int id, Object composer) {
        return ResourceText.string(id, composer);
    }
}
