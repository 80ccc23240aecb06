package app.ui2;

/** Stand-in for Compose's updateChangedFlags under this name. */
public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
