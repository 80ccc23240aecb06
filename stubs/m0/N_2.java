package m0;

/** Stand-in for LayoutNodeLayoutDelegate: j a counter, a the node. */
public class N_2 {
    public int j;
    public androidx.compose.ui.node.a_2 a;
}
