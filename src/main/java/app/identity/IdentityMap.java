/*
 * Maps objects by reference identity to IdentitySet values, using two parallel arrays kept sorted
 * by System.identityHashCode so that lookups are binary searches, not hashing. get and put both go
 * through indexOf, which returns either the key's slot or an encoded insertion point. put shifts
 * both arrays the same way, so keys[i] stays paired with values[i]. Keys are compared with ==,
 * never equals().
 */
package app.identity;

import arrays.ArrayUtils;

public final class IdentityMap {
    /**
     * Both arrays start with capacity 16, and only the first size entries are in use; put doubles
     * both arrays when they are full.
     */
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];
    public int size;

    // Keys are sorted by identity hash; returns the index, or -(insertion point + 1) when absent
    public final int indexOf(Object obj) {
        int hash = System.identityHashCode(obj);
        int high = this.size - 1;
        Object[] sortedKeys = this.keys;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midKey = sortedKeys[mid];
            int midHash = System.identityHashCode(midKey);
            if (midHash < hash) {
                low = mid + 1;
            } else {
                if (midHash > hash) {
                    high = mid - 1;
                } else {
                    if (obj == midKey) {
                        return mid;
                    }
                    // Equal hashes: scan the run of equal hashes on both sides
                    Object[] currentKeys = this.keys;
                    int count = this.size;
                    // Distinct objects can share an identity hash, so a hash match at mid is not
                    // yet a hit; the backward scan stops at the first different hash.
                    for (int before = mid - 1; -1 < before; before--) {
                        Object key = currentKeys[before];
                        if (key == obj) {
                            return before;
                        }
                        if (System.identityHashCode(key) != hash) {
                            break;
                        }
                    }
                    int after = mid + 1;
                    while (true) {
                        if (after >= count) {
                            // The array ended without a match, so the insertion point is count;
                            // for example, five keys give -6.
                            after = -(count + 1);
                            break;
                        }
                        Object key = currentKeys[after];
                        if (key == obj) {
                            break;
                        }
                        if (System.identityHashCode(key) != hash) {
                            // The insertion point is just past the equal-hash run, so a new key
                            // with this hash goes after its run.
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

    public final Object get(Object obj) {
        int index = indexOf(obj);
        // An absent key gives null, which looks the same as a stored null value.
        return index >= 0 ? this.values[index] : null;
    }

    public final void put(Object obj, IdentitySet identitySet) {
        Object[] newKeys;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int count = this.size;
        int index = indexOf(obj);
        // An existing key keeps its slot and only its value is replaced, so size and order are
        // unchanged.
        if (index >= 0) {
            oldValues[index] = identitySet;
            return;
        }
        // This decodes the negative result from indexOf; for example, -3 becomes insertion point
        // 2.
        int insertAt = -(index + 1);
        boolean grow = count == oldKeys.length;
        if (grow) {
            newKeys = new Object[count * 2];
        } else {
            newKeys = oldKeys;
        }
        // Entries from insertAt to the end move one slot right into the destination; when the
        // arrays grow, the prefix copy below fills slots 0 to insertAt-1 of the new array.
        ArrayUtils.copyRange(insertAt + 1, insertAt, count, oldKeys, newKeys);
        if (grow) {
            ArrayUtils.copyInto$default(oldKeys, newKeys, 0, insertAt, 6);
        }
        newKeys[insertAt] = obj;
        this.keys = newKeys;
        // this.size still equals count here because the increment comes last.
        Object[] newValues = grow ? new Object[this.size * 2] : oldValues;
        ArrayUtils.copyRange(insertAt + 1, insertAt, count, oldValues, newValues);
        if (grow) {
            ArrayUtils.copyInto$default(oldValues, newValues, 0, insertAt, 6);
        }
        newValues[insertAt] = identitySet;
        this.values = newValues;
        this.size++;
    }
}
