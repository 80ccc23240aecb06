package ui;

/** Stand-in for Compose's stringResource under this name. */
public final class ResourceText {
    public static String string(int id, Object composer) {
        return platform.Widgets.context(composer).getResources().getString(id);
    }
}
