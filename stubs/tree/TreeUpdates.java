package tree;

/** Stand-in for Compose's Updater.set and invalidApplier under this name. */
public final class TreeUpdates {
    public static void set(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    public static void invalidApplier() {
        factory.ComposeFactory.invalidComposition();
    }
}
