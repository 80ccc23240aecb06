package app.compose.content;

/** Stand-in for Compose's inlined Layout tail under this name. */
public final class ContentHelpers {
    public static void emitContent(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }
}
