package composables;

/** Stand-in for Kotlin's Intrinsics and TextUnit's .sp under this name. */
public final class ComposeHelpers {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static long sp(int value) {
        return app.util.Units.sp(value);
    }
}
