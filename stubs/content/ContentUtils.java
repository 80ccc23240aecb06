package content;

/** Stand-in for Compose's inlined Layout tail under this name: materialize, then open the content group. */
public final class ContentUtils {
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }
}
