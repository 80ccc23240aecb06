package q;

/** Stand-in for Compose's inlined Layout tail under this name: materialize the modifier, then open the content group. */
public final class z_2 {
    public static void g(int changed, Object materializer, Object updater, Object composer, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, updater, composer, key);
    }
}
