package arrays;

import java.util.Arrays;

/** Stands in for Kotlin's array helpers (copyInto, fill) as R8 left them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto: source[startIndex, endIndex) to destination from destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto with defaults: mask bit 2 defaults destinationOffset to 0, bit 4 startIndex to 0;
     * endIndex is given.
     */
    public static Object[] copyInto$default(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    public static void clearArray(Object[] array) {
        Arrays.fill(array, null);
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
