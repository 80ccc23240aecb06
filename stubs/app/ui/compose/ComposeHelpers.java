package app.ui.compose;

/** Stand-in for the sp unit under this name. */
public final class ComposeHelpers {
    public static long sp(int value) {
        return text.TextUnits.sp(value);
    }
}
