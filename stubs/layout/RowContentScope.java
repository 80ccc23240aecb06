package layout;

/** Stand-in for Compose's RowScope instance under this name. */
public class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
