package app.groups;

/** Stand-in for Compose sequences R8 outlined under this name. */
public final class GroupHelpers {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }
}
