package groups;

/** Stand-in for Compose sequences R8 outlined under this name (app.groups.GroupHelpers, helpers.ComposeUtils). */
public final class GroupHelpers {
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    /** Materializes the modifier onto the node, then opens the content group. */
    public static void startContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        helpers.ComposeUtils.materializeAndStartGroup(composer, materializer, composer2, changed, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }

    /** An R8-outlined throw: the content of this Subcompose slot type is not supported. */
    public static void unsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }
}
