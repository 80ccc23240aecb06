package androidx.compose.runtime;

/** Stand-in for Compose's snapshot MutableIntState; a changed write recomposes. */
public class SnapshotMutableIntStateImpl implements MutableIntState, MutableState {
    /**
     * One volatile field; Compose instead isolates writes per snapshot.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        F.q_2.stateChanged();
    }

    public Integer getValue() {
        return getIntValue();
    }

    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
