package lazy;

/** Stand-in for foundation's LazyLayoutItemProvider: the items, their keys, and the composable of one. */
public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);

    /** The index of the item with this key, or -1. */
    int indexOfKey(Object key);

    /** Item(index, key): composes that item. */
    void item(int index, Object key, Object composer);
}
