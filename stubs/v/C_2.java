package v;

/** Stand-in for Compose's LazyGridScope under this name. */
public interface C_2 {
}
