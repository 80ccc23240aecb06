/*
 * A StateFactory keyed by one int. Two factories are equal exactly when their keys match, and the
 * hash is the key itself. build wraps the key in an IntResult and ignores the context.
 */
package app.state;

import results.IntResult;

public final class IntKeyFactory implements StateFactory {
    public final int key;

    public IntKeyFactory(int i) {
        this.key = i;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if ((obj instanceof IntKeyFactory) && (i = ((IntKeyFactory) obj).key) == this.key) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final FactoryResult build(FactoryContext context) {
        return new IntResult(this.key);
    }
}
