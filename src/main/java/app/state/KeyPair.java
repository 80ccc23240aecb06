/*
 * Base pair of a Float key, fixed at construction, and a MergePolicy that can still be reassigned.
 */
package app.state;

public abstract class KeyPair {
    public final Object key;
    public MergePolicy value;

    public KeyPair(Float key, MergePolicy policy) {
        this.key = key;
        this.value = policy;
    }
}
