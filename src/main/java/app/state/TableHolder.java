/*
 * Base for int-keyed holders. It owns an IntObjectMap created with an argument of 6, and an
 * initialSize of 300 that MapSnapshotFactory copies into each SnapshotMap.
 */
package app.state;

import scatter.IntObjectMap;
import scatter.MapDefaults;

public abstract class TableHolder {
    public final IntObjectMap table;
    public int initialSize = 300;

    public TableHolder() {
        int defaultCapacity = MapDefaults.defaultCapacity;
        this.table = new IntObjectMap(6);
    }
}
