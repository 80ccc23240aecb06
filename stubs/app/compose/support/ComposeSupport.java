package app.compose.support;

/** Stand-in for Compose runtime calls gathered under this name. */
public final class ComposeSupport {
    public static void invalidApplier() {
        factory.ComposeFactory.invalidComposition();
    }

    /** Updater.set: the setter runs on the current node. */
    public static void updateNode(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }
}
