package app.ui.compose;

/** Stand-in for Intrinsics.areEqual and the sp unit under this name. */
public final class ComposeHelpers {
    public static boolean keyEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static long sp(int value) {
        return text.TextUnits.sp(value);
    }
}
