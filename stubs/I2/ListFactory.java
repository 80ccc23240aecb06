package I2;

/** Stand-in for Guava's ImmutableList factory: fromArray wraps the first size elements. */
public final class ListFactory {
    public static final SharedListValue SHARED_VALUE = new SharedListValue();

    public static ArrayBackedList fromArray(int size, Object[] contents) {
        return new ArrayBackedList(contents, size);
    }
}
