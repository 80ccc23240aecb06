/*
 * Each method only forwards to ComposeHooks, ComposeLayoutHelper or another method here;
 * spacedString, applyHash, setCompositeKeyHash and endColumn are aliases.
 */
package helpers;

/** Stand-in for Compose sequences R8 outlined under this name. */
public final class ComposeUtils {
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    public static void materializeAndStartGroup(Object composer, Object materializer, Object composer2, Object changed, int key) {
        support.ComposeLayoutHelper.invokeContent(((Number) changed).intValue(), materializer, new runtime.ComposeContentSlot((F.q_2) composer), composer2, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }

    /** A spacer of this height in dp, then the string with this id. */
    public static String spacedLabel(androidx.compose.ui.Modifier modifier, float height, Object composer, int id, Object composer2) {
        return hooks.ComposeHooks.spacedString(modifier, height, composer, id, composer2);
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, Object composer, int id, Object composer2) {
        return spacedLabel(modifier, height, composer, id, composer2);
    }

    public static void applyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
