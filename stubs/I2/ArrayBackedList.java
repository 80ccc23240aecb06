package I2;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: the first size elements of an array. */
public final class ArrayBackedList extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    ArrayBackedList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
