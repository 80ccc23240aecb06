package F;

/** Stand-in for Compose's updateChangedFlags under this name. */
public final class s_2 {
    public static int n(int flags) {
        return flags;
    }
}
