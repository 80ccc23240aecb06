/*
 * Holds one Android SparseArray, created with initial capacity 10.
 */
package app.identity;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray sparseArray = new SparseArray<>(10);

    public SparseArrayHolder() {
    }
}
