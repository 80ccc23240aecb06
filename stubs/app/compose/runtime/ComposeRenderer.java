package app.compose.runtime;

import platform.LayoutNode;

/** Stand-in for Compose's ComposerImpl under the names the audio-panel family uses. */
public class ComposeRenderer extends app.ui2.ComposeRenderer {
    /** The applier under this family's type (the same object as F.q_2's). */
    public final ComposeApplier applier;

    protected ComposeRenderer(Object applier, LayoutNode rootNode) {
        super(applier, rootNode);
        this.applier = (ComposeApplier) applier;
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    public boolean skipping() {
        return B();
    }

    public androidx.compose.runtime.CompositionLocalMap getCompositionLocalMap() {
        return p();
    }
}
