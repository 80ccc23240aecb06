package concurrent;

/** Stand-in for a handle to scheduled work that IndexedRef pairs with a position (type only). */
public interface TaskHandle {
}
