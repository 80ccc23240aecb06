package bridge;

/** Stand-in for Compose and Kotlin sequences R8 outlined under this name. */
public final class ComposeBridge {
    /** Materializes the modifier on the node, then opens the content group. */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }

    /** A string template: prefix, number, suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
