package androidx.compose.runtime;

/** Stand-in for Compose's snapshot MutableLongState; a changed write recomposes. */
public class SnapshotMutableLongStateImpl implements MutableLongState, MutableState {
    /**
     * Unlike Compose, no snapshot isolation: one volatile field serves every reader.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        F.q_2.stateChanged();
    }

    public Long getValue() {
        return getLongValue();
    }

    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
