package runtime;

import platform.LayoutNode;

/** Stand-in for Compose's ComposerImpl under the names the settings-page family uses. */
public class ComposeScopeImpl extends app.compose.runtime.ComposeRenderer {
    protected ComposeScopeImpl(Object applier, LayoutNode rootNode) {
        super(applier, rootNode);
    }

    public void skipToEnd() {
        P();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return p();
    }

    public void startNode() {
        X();
    }
}
