package platform;

/** Stand-in for Compose UI's UiApplier: the applier every composer name reports, over the node tree. */
public final class NodeTreeApplier implements androidx.compose.runtime.Applier, app.compose.runtime.ComposeApplier {
    public final LayoutNode root;

    public NodeTreeApplier(LayoutNode root) {
        this.root = root;
    }
}
