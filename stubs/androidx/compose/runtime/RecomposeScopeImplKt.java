package androidx.compose.runtime;

/** Stand-in for Compose's updateChangedFlags: keeps the flags as they are (nothing is skipped). */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Compose remaps the changed bits; here they pass through.
        return flags;
    }
}
