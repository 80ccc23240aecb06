package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutNode internals: L its layout delegate (p the lookahead pass), K its coordinators. */
public class a_2 {
    public final Delegate L = new Delegate();
    public final Coordinators K = new Coordinators();
    public final H.i_2 children = new H.i_2();

    /** Stand-in for LayoutNodeLayoutDelegate: p the lookahead pass. */
    public static class Delegate {
        public m0.K_2 p = new m0.K_2();
    }

    /** Stand-in for NodeChain: c the outer coordinator, J0 its lookahead delegate. */
    public static class Coordinators {
        public final Outer c = new Outer();
    }

    /** Stand-in for the outer coordinator. */
    public static class Outer {
        public m0.Q_2 lookahead;

        public m0.Q_2 J0() {
            return lookahead;
        }
    }

    /** The children, as a vector. */
    public H.i_2 t() {
        return children;
    }

    /** The children, as a list. */
    public java.util.List<Object> m() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(children.o, children.q));
    }
}
