package androidx.compose.runtime;

/** Stand-in for Compose's snapshot MutableFloatState; a changed write recomposes. */
public class SnapshotMutableFloatStateImpl implements MutableFloatState {
    /**
     * Plain volatile field, unlike Compose's per-snapshot state records.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        F.q_2.stateChanged();
    }
}
