/*
 * Pairs an int index with the TaskHandle it came from; both are fixed at construction.
 */
package app.state;

import concurrent.TaskHandle;

public final class IndexedRef {
    public final int index;
    public final TaskHandle source;

    public IndexedRef(int i, TaskHandle handle) {
        this.index = i;
        this.source = handle;
    }
}
