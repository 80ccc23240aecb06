package compose;

/** Stand-in for Compose runtime calls gathered under this name. */
public final class ComposeSupport {
    public static void invalidApplier() {
        factory.ComposeFactory.invalidComposition();
    }

    public static void setValue(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    /** rememberComposableLambda: the block, remembered under its key. */
    public static composition.ComposableBlock rememberLambda(Object composer, int key, Object block) {
        F.q_2 c = (F.q_2) composer;
        c.U(key);
        Object kept = c.K();
        if (!(kept instanceof composition.ComposableBlock)) {
            // Always tracked: Compose's rememberComposableLambda takes tracked from its caller.
            kept = new lambdas.ComposeLambda(key, block, true);
            c.g0(kept);
        }
        ((composition.ComposableBlock) kept).block = block;
        c.t(false);
        return (composition.ComposableBlock) kept;
    }
}
