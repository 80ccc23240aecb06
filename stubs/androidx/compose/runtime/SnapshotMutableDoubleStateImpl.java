package androidx.compose.runtime;

/** Stand-in for Compose's snapshot MutableDoubleState; a changed write recomposes. */
public class SnapshotMutableDoubleStateImpl implements MutableDoubleState, MutableState {
    /**
     * A plain volatile field: unlike Compose, writes are not kept per snapshot.
     */
    private volatile double value;

    public SnapshotMutableDoubleStateImpl(double value) {
        this.value = value;
    }

    public double getDoubleValue() {
        return value;
    }

    public void setDoubleValue(double value) {
        if (Double.compare(this.value, value) == 0) return;
        this.value = value;
        F.q_2.stateChanged();
    }

    public Object getValue() {
        return getDoubleValue();
    }

    public void setValue(Object value) {
        setDoubleValue(((Number) value).doubleValue());
    }
}
