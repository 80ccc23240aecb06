package ui;

/** Stand-in for Compose's resources() under this name: the Resources of the host's context. */
public final class ResourceHelpers {
    public static android.content.res.Resources resources(Object composer) {
        return platform.Widgets.context(composer).getResources();
    }
}
