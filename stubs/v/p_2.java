package v;

/** Stand-in for Compose's LazyGridItemScope under this name. */
public interface p_2 {
}
