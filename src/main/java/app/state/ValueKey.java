/*
 * A KeyPair compared by value: two instances are equal when both the Float key and the MergePolicy
 * are equal. The hash is the policy's hash plus 31 times the key's hash, with a null key counting
 * as 0.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey extends KeyPair {
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueKey) && Intrinsics.areEqual(((ValueKey) obj).key, this.key) && Intrinsics.areEqual(((ValueKey) obj).value, this.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return this.value.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31);
    }

    public ValueKey(Float key, MergePolicy policy) {
        super(key, policy);
    }
}
