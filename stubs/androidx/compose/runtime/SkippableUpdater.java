package androidx.compose.runtime;

/** Stand-in for Compose's SkippableUpdater: the materializer writes through it to the current node. */
public final class SkippableUpdater {
    public final F.q_2 composer;

    public SkippableUpdater(F.q_2 composer) {
        this.composer = composer;
    }
}
