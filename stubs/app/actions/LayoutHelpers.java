package app.actions;

/** Stand-in for Compose sequences R8 outlined under this name. */
public final class LayoutHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }

    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float height, Object composer, int id, Object composer2) {
        return hooks.ComposeHooks.spacedString(modifier, height, composer, id, composer2);
    }
}
