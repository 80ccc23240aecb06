package app.layout;

/** Stand-in for Compose's RowScopeInstance under this name. */
public final class RowScopeImpl extends layout.RowContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
