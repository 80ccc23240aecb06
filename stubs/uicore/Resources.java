package uicore;

/** Stand-in for Compose's stringResource under this name. */
public final class Resources {
    public static String stringResource(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }
}
