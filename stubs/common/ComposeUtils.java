package common;

/**
 * Stand-in for helpers the code reaches under this name: describe is the name of an FFmpegKit
 * SessionState, which R8 unboxed to its ordinal.
 */
public final class ComposeUtils {
    public static String describe(int state) {
        return new String[] {"CREATED", "RUNNING", "FAILED", "COMPLETED"}[state];
    }

    /** Stores the key hash in the slot and sets it on the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }
}
