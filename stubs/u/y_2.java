package u;

/** Stand-in for foundation's LazyListScope (item, items) under this name. */
public interface y_2 {
}
