package support;

/** Stand-in for Compose's inlined Layout tail: materialize the modifier, then open the content group. */
public final class ComposeLayoutHelper {
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ((N.d_2) materializer).invoke(updater, composer, changed);
        ((F.q_2) composer).U(key);
    }
}
