package platform;

/** Stand-in for Compose UI's UiApplier: the applier every composer name reports, over the node tree. */
public final class NodeTreeApplier implements app.ui2.ComposeContentSlot, app.compose.runtime.ComposeApplier, androidx.compose.runtime.Applier {
    public final LayoutNode root;

    public NodeTreeApplier(LayoutNode root) {
        this.root = root;
    }
}
