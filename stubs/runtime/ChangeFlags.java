package runtime;

/** Stand-in for Compose's updateChangedFlags: keeps the flags as they are (nothing is skipped). */
public final class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
