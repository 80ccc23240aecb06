package slots;

/** Stand-in for Compose's inlined Layout tail under this name. */
public final class SlotHelper {
    public static void composeSlot(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }
}
