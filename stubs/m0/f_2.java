package m0;

/** Stand-in for Compose's LayoutNode.LayoutState: q LookaheadLayingOut, r Idle. */
public enum f_2 {
    q, r
}
