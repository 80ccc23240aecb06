/*
 * Identifies one lockable item by numeric id, string key and title, with equality over all three
 * fields.
 */
package app.editor.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class LockItem implements Serializable {
    public final int lockId;
    public final String key;
    public final String title;

    /**
     * Arguments come key first, then id, then title, which differs from the field order and the
     * toString order.
     */
    public LockItem(String key, int id, String title) {
        this.lockId = id;
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockItem)) {
            return false;
        }
        LockItem lock = (LockItem) other;
        return this.lockId == lock.lockId && Intrinsics.areEqual(this.key, lock.key) && Intrinsics.areEqual(this.title, lock.title);
    }

    @Override
    public final int hashCode() {
        // title's hash is added last, after id and key have been folded together.
        return this.title.hashCode() + A.i_2.c(this.key, Integer.hashCode(this.lockId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LockObject(id=" + this.lockId + ", key=" + this.key + ", title=" + this.title + ")";
    }
}
