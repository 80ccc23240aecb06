package runtime;

/**
 * Stand-in for Compose's snapshot MutableState: the one object state under every name. A write of
 * a different value invalidates every live composition, which then recomposes on the main looper.
 */
public class ObservableState implements androidx.compose.runtime.MutableState {
    private volatile Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        F.q_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
