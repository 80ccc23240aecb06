package layout;

/** Stand-in for Compose's RowScope instance under this name. */
public class RowContentScope implements androidx.compose.foundation.layout.RowScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
