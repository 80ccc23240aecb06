package K2;

/**
 * Stands in for Kotlin's Intrinsics under this name (the null check of a platform expression), and
 * for ActivityResultLauncher, which R8 gave the same name: deliver launches with an input; release
 * unregisters. It is K2.a_2 too, the type PermissionsHolder keeps its launcher as.
 */
public abstract class ComposeHelpers extends a_2 {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public abstract void deliver(Object input);

    public void release() {
    }
}
