package F;

/** Stand-in for Compose's snapshot MutableIntState; a changed write recomposes. */
public class Y0_2 implements f0_2, androidx.compose.runtime.MutableState, app.ui2.StateSource, app.compose.runtime.LabelState, app.ui2.LabelState, runtime.LabelState {
    private volatile int value;

    public Y0_2(int value) {
        this.value = value;
    }

    public int j() {
        return value;
    }

    public void k(int value) {
        if (this.value == value) return;
        this.value = value;
        q_2.stateChanged();
    }

    public int getIntValue() {
        return j();
    }

    public void setIntValue(int value) {
        k(value);
    }

    public Integer getValue() {
        return j();
    }

    public void setValue(Object value) {
        k(((Number) value).intValue());
    }
}
