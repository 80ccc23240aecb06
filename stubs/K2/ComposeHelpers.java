package K2;

/** Stands in for Kotlin's Intrinsics under this name (the null check of a platform expression). */
public class ComposeHelpers {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
