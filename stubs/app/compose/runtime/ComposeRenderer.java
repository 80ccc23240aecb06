package app.compose.runtime;

import platform.LayoutNode;

/** Stand-in for Compose's ComposerImpl under the names the audio-panel family uses. */
public class ComposeRenderer extends app.ui2.ComposeRenderer implements ComposeScope, androidx.compose.runtime.Composer {
    protected ComposeRenderer(Object applier, LayoutNode rootNode) {
        super(applier, rootNode);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }
}
