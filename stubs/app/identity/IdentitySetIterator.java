package app.identity;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for the library's iterator over an IdentitySet: its elements in order, from index. */
public final class IdentitySetIterator implements Iterator<Object> {
    private int index;
    private final IdentitySet set;

    public IdentitySetIterator(int index, IdentitySet set) {
        this.index = index;
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return set.elements[index++];
    }
}
