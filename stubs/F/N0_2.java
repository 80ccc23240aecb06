package F;

/** Stand-in for Compose's SkippableUpdater under this name: the materializer writes through it to the current node. */
public final class N0_2 {
    public final q_2 composer;

    public N0_2(q_2 composer) {
        this.composer = composer;
    }
}
