package uicore;

/** Stand-in for Compose's stringResource and painterResource under this name. */
public final class Resources {
    public static String stringResource(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }

    public static app.painter.ImagePainter painterResource(int id, Object composer) {
        return new app.painter.ImagePainter(id, platform.Widgets.context(composer).getResources());
    }
}
