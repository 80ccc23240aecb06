package composables;

/** Stand-in for TextUnit's .sp under this name. */
public final class ComposeHelpers {
    public static long sp(int value) {
        return app.util.Units.sp(value);
    }
}
