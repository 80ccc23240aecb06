package helpers;

/** Stand-in for Compose sequences R8 outlined under this name. */
public final class GroupHelpers {
    /** Stores the key hash in the slot and sets it on the node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    /** Four group ends, in order; true ends a node. */
    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }
}
