package u;

/** Stand-in for Compose's LazyItemScope under this name. */
public interface b_2 {
}
