package t;

/** Stand-in for Compose's RowScopeInstance under this name (a): the layout.RowContentScope one. */
public final class L_2 extends layout.RowContentScope implements K_2 {
    public static final L_2 a = new L_2();
}
