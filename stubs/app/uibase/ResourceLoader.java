package app.uibase;

/** Stand-in for Compose's painterResource and stringResource under this name. */
public final class ResourceLoader {
    public static app.painter.ImagePainter loadPainter(int id, Object composer) {
        android.content.res.Resources resources = platform.Widgets.context(composer).getResources();
        resources.getResourceName(id);
        return new app.painter.ImagePainter(id, resources);
    }

    public static String loadString(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }
}
