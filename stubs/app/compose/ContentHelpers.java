package app.compose;

/** Stand-in for Compose's inlined Layout tail under this name. */
public final class ContentHelpers {
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }
}
