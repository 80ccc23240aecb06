package F;

/** Stand-in for Compose's snapshot MutableLongState; a changed write recomposes. */
public class a1_2 implements g0_2, androidx.compose.runtime.MutableState, app.compose.runtime.DurationState, app.ui2.LongState {
    private volatile long value;

    public a1_2(long value) {
        this.value = value;
    }

    public long j() {
        return value;
    }

    public void k(long value) {
        if (this.value == value) return;
        this.value = value;
        q_2.stateChanged();
    }

    public long getLongValue() {
        return j();
    }

    public Long getValue() {
        return j();
    }

    public void setValue(Object value) {
        k(((Number) value).longValue());
    }
}
