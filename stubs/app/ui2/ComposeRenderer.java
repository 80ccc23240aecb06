package app.ui2;

import platform.LayoutNode;

/** Stand-in for Compose's ComposerImpl under the names the header-bar family uses. */
public class ComposeRenderer extends F.q_2 implements ComposeScopeImpl {
    public changes.ChangeWriter changeWriter = new changes.ChangeWriter();
    public GroupReader reader = new GroupReader();
    public int[] nodeCounts;
    public collections.IntObjectTable pendingProviders;

    protected ComposeRenderer(Object applier, LayoutNode rootNode) {
        super(applier, rootNode);
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startGroup(int key) {
        U(key);
    }

    public void endGroup(boolean isNode) {
        t(isNode);
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return p();
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(Object factory) {
        o(factory);
    }

    public void useNode() {
        j0();
    }

    public Object rememberedValue() {
        return K();
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public Object consume(Object local) {
        return m(local);
    }

    /** Recomposes moved content: the stand-in recomposes the whole root on its next pass. */
    public static void recomposeContent(ComposeRenderer renderer, Object from, Object to) {
        F.q_2.stateChanged();
    }
}
