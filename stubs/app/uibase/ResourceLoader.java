package app.uibase;

/** Stand-in for Compose's painterResource and stringResource under this name. */
public final class ResourceLoader {
    public static app.painter.ImagePainter loadPainter(int id, Object composer) {
        platform.Widgets.context(composer).getResources().getResourceName(id);
        return new app.painter.ImagePainter(id);
    }

    public static String loadString(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }
}
