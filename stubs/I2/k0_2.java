package I2;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: a list over a fixed array. */
public final class k0_2 extends AbstractList<Object> {
    private final Object[] items;

    public k0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
