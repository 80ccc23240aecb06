package runtime;

/** Stand-in for Compose's SkippableUpdater: the materializer writes through it to the current node. */
public final class ComposeContentSlot {
    public final F.q_2 composer;

    public ComposeContentSlot(F.q_2 composer) {
        this.composer = composer;
    }
}
