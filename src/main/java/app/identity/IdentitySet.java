/*
 * A mutable set that compares members by reference, backed by one array sorted by
 * System.identityHashCode. indexOf binary-searches that order and scans linearly among objects
 * that share a hash; add, contains and remove all build on its result. mergeFrom unions another
 * such set in one pass by merging the two sorted arrays from the back. Single-element add and
 * remove, clear and mergeFrom change the set, while addAll, removeAll and retainAll throw
 * UnsupportedOperationException.
 */
package app.identity;

import arrays.ArrayUtils;
import collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;
import runtime.CollectionHelpers;

public final class IdentitySet implements Set, KMutableSet {
    /**
     * Capacity starts at 16 and doubles when add finds the array full; slots from size onward are
     * unused.
     */
    public Object[] elements = new Object[16];
    public int size;

    // Elements are sorted by identity hash; returns the index, or -(insertion point + 1) when absent
    public final int indexOf(Object obj) {
        int high = this.size - 1;
        int hash = System.identityHashCode(obj);
        Object[] sorted = this.elements;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midItem = sorted[mid];
            int midHash = System.identityHashCode(midItem);
            if (midHash < hash) {
                low = mid + 1;
            } else {
                if (midHash > hash) {
                    high = mid - 1;
                } else {
                    if (obj == midItem) {
                        return mid;
                    }
                    // Equal hashes: scan the run of equal hashes on both sides
                    Object[] current = this.elements;
                    int count = this.size;
                    for (int before = mid - 1; -1 < before; before--) {
                        Object item = current[before];
                        if (item == obj) {
                            return before;
                        }
                        if (System.identityHashCode(item) != hash) {
                            break;
                        }
                    }
                    int after = mid + 1;
                    while (true) {
                        if (after >= count) {
                            // No match before the end of the array means the insertion point is
                            // count; for example, five elements give -(5+1) = -6.
                            after = -(count + 1);
                            break;
                        }
                        Object item = current[after];
                        if (item == obj) {
                            break;
                        }
                        if (System.identityHashCode(item) != hash) {
                            // A new object with this hash is inserted right after its equal-hash
                            // run.
                            after = -(after + 1);
                            break;
                        }
                        after++;
                    }
                    return after;
                }
            }
        }
        return -(low + 1);
    }

    @Override
    public final boolean add(Object obj) {
        Object[] grown;
        int count = this.size;
        Object[] current = this.elements;
        // On an empty set indexOf is skipped, and -1 decodes to insertion point 0.
        int index = count > 0 ? indexOf(obj) : -1;
        if (index >= 0) {
            // The object is already present by reference, so the set is unchanged and add returns
            // false.
            return false;
        }
        int insertAt = -(index + 1);
        // When the array is full, a new array of double capacity is allocated, the tail moves one
        // slot right into it, and the prefix before insertAt is copied over. Otherwise the tail
        // shifts within the current array.
        if (count == current.length) {
            grown = new Object[current.length * 2];
            ArrayUtils.copyRange(insertAt + 1, insertAt, count, current, grown);
            ArrayUtils.copyInto$default(current, grown, 0, insertAt, 6);
            this.elements = grown;
        } else {
            ArrayUtils.copyRange(insertAt + 1, insertAt, count, current, current);
        }
        this.elements[insertAt] = obj;
        this.size++;
        return true;
    }

    @Override
    public final void clear() {
        // size resets to 0 while this.elements keeps the same array reference, so capacity is
        // retained.
        ArrayUtils.clearArray(this.elements);
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // null is reported as absent without any search.
        if (obj == null) {
            return false;
        }
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained. Otherwise each element is checked with contains,
        // stopping at the first miss.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IdentitySetIterator(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        int index = indexOf(obj);
        Object[] current = this.elements;
        int count = this.size;
        if (index >= 0) {
            int last = count - 1;
            // Elements after index move one slot left to keep the sorted order, and the freed last
            // slot is then nulled. Removing the last element needs no shift.
            if (index < last) {
                ArrayUtils.copyRange(index, index + 1, count, current, current);
            }
            current[last] = null;
            this.size--;
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionHelpers.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Elements are joined between square brackets, and each is rendered through
        // ToStringFunction.
        return CollectionsKt.joinToString$default(this, null, "[", "]", ToStringFunction.INSTANCE, 25);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionHelpers.toTypedArray(this, objArr);
    }

    public final boolean isNotEmpty() {
        return this.size > 0;
    }

    /**
     * Unions another IdentitySet into this one, keeping identity-hash order and writing each
     * shared object only once.
     */
    public final void mergeFrom(IdentitySet identitySet) {
        if (identitySet.isEmpty()) {
            return;
        }
        Object[] own = this.elements;
        Object[] incoming = identitySet.elements;
        int ownSize = this.size;
        int otherSize = identitySet.size;
        int total = ownSize + otherSize;
        boolean grow = own.length < total;
        // Fast path: when this set is empty, or its largest hash is below the other set's
        // smallest, the other array can be appended as is, provided it fits.
        boolean appendOnly = ownSize == 0 || System.identityHashCode(own[ownSize - 1]) < System.identityHashCode(incoming[0]);
        if (!grow && appendOnly) {
            ArrayUtils.copyRange(ownSize, 0, otherSize, incoming, own);
            this.size += otherSize;
            return;
        }
        // When growing, the new array is twice the larger of the two sizes, which is at least
        // total. Otherwise the merge writes into own itself, filling from the back.
        Object[] target = grow ? new Object[ownSize > otherSize ? ownSize * 2 : otherSize * 2] : own;
        int ownIndex = ownSize - 1;
        int otherIndex = otherSize - 1;
        int writeIndex = total - 1;
        // Merge both sorted arrays from the end, dropping items already present
        merge:
        while (ownIndex >= 0 || otherIndex >= 0) {
            Object next;
            if (ownIndex < 0) {
                next = incoming[otherIndex];
                otherIndex--;
            } else if (otherIndex < 0) {
                next = own[ownIndex];
                ownIndex--;
            } else {
                Object ownItem = own[ownIndex];
                Object otherItem = incoming[otherIndex];
                int ownHash = System.identityHashCode(ownItem);
                int otherHash = System.identityHashCode(otherItem);
                // The higher hash is written first because filling runs from the highest index
                // downward.
                if (ownHash > otherHash) {
                    next = ownItem;
                    ownIndex--;
                } else if (ownHash < otherHash) {
                    next = otherItem;
                    otherIndex--;
                } else if (ownItem == otherItem) {
                    next = ownItem;
                    ownIndex--;
                    otherIndex--;
                } else {
                    // The hashes are equal but the objects differ, so the scan looks further down
                    // own's equal-hash run for otherItem. If it is found, otherItem is skipped
                    // here, because own's copy is written when that cursor reaches it.
                    for (int i = ownIndex - 1; i >= 0; i--) {
                        Object candidate = own[i];
                        if (System.identityHashCode(candidate) != otherHash) {
                            break;
                        }
                        if (otherItem == candidate) {
                            otherIndex--;
                            continue merge;
                        }
                    }
                    next = otherItem;
                    otherIndex--;
                }
            }
            target[writeIndex] = next;
            writeIndex--;
        }
        // Each skipped duplicate leaves a gap at the start, so the merged block moves down to
        // index 0. Example: own [A,B] and other [B,C] with hashes A<B<C give total 4; C, B and A
        // are written at 3, 2 and 1, writeIndex ends at 0, the shift yields [A,B,C], and newSize
        // is 3.
        if (writeIndex >= 0) {
            ArrayUtils.copyRange(0, writeIndex + 1, total, target, target);
        }
        int newSize = total - (writeIndex + 1);
        // Slots from newSize up to total are nulled so that nothing stays behind after the shift.
        ArrayUtils.fillRange(newSize, total, null, target);
        this.elements = target;
        this.size = newSize;
    }
}
