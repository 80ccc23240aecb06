package hooks;

/** Stand-in for Compose sequences R8 outlined under this name. */
public final class ComposeHooks {
    /** Stores the key hash in the slot and sets it on the node. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        F.q_2 c = (F.q_2) composer;
        c.g0(hash);
        c.apply(value, setter);
    }

    /** Four group ends, in order; true ends a node. */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        F.q_2 c = (F.q_2) composer;
        c.t(first);
        c.t(second);
        c.t(third);
        c.t(fourth);
    }

    /** A spacer of this height in dp, then the string with this id. */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, Object composer, int id, Object composer2) {
        foundation.Spacer.spacer(androidx.compose.foundation.layout.c_2.d(modifier, height), composer);
        return ui.ResourceText.string(id, composer2);
    }
}
