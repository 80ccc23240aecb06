package layout;

/** Stand-in for Compose's RowScope under this name (the scope of a button's content). */
public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
