package app.ui2;

/** Stand-in for Compose's SkippableUpdater under this name. */
public final class NodeUpdater {
    public final F.q_2 composer;

    public NodeUpdater(F.q_2 composer) {
        this.composer = composer;
    }
}
