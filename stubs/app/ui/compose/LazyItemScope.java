package app.ui.compose;

/** Stand-in for foundation's LazyItemScope under this name. */
public interface LazyItemScope extends u.b_2 {
}
