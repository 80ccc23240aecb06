package foundation;

/** Stand-in for Compose's Spacer: an empty node that takes its modifier's size. */
public final class Spacer {
    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer) {
        platform.Widgets.leaf(composer, "Spacer", modifier);
    }
}
