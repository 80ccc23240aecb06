package runtime;

/** Stand-in for Compose's updateChangedFlags under this name. */
public final class ChangedFlags {
    public static int update(int flags) {
        return ChangeFlags.update(flags);
    }
}
