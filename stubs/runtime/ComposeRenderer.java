package runtime;

import platform.LayoutNode;

/**
 * Stand-in for Compose's ComposerImpl under the names the activity family uses. This is the class
 * a host makes; it is also every other composer name (F.q_2, app.ui2 and app.compose.runtime).
 */
public class ComposeRenderer extends ComposeScopeImpl {
    public ComposeRenderer(Object applier, LayoutNode rootNode) {
        super(applier, rootNode);
    }

    public ComposeRenderer startRestartGroup(int key) {
        U(key);
        return this;
    }

    /** Ends a restart group; the scope keeps the block the code gives it (the root reruns all). */
    public RestartScope endRestartGroup() {
        t(false);
        // Never null here, unlike Compose, which returns null when the group read no state, so no
        // block is kept.
        return new RestartScope();
    }

    public void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    public void endReplaceableGroup() {
        t(false);
    }

    public boolean getSkipping() {
        return B();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return p();
    }

    public androidx.compose.runtime.CompositionLocalMap getNode() {
        return p();
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return p();
    }

    public void startApplier() {
        X();
    }

    /** startReusableGroup: a group keyed by this data key, so another key never reuses its slots. */
    public void startReusableGroup(Object dataKey) {
        U(207 * 31 + java.util.Objects.hashCode(dataKey));
    }

    public void endReusableGroup() {
        t(false);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    /** Deactivates the rest of the group: unchanged, it is kept as it was; changed, what it held is dropped at its end. */
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) P();
    }
}
