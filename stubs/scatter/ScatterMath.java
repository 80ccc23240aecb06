package scatter;

/** Stand-in for androidx.collection's scatter-map sizing: the next larger capacity mask. */
public final class ScatterMath {
    public static int nextCapacity(int capacity) {
        // A mask of 0 gives 1 here; androidx.collection gives its default, 6.
        return capacity * 2 + 1;
    }
}
