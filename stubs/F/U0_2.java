package F;

/** Stand-in for Compose's snapshot MutableDoubleState; a changed write recomposes. */
public class U0_2 implements d0_2, androidx.compose.runtime.MutableState, runtime.DoubleValue {
    private volatile double value;

    public U0_2(double value) {
        this.value = value;
    }

    public double j() {
        return value;
    }

    public void k(double value) {
        if (Double.compare(this.value, value) == 0) return;
        this.value = value;
        q_2.stateChanged();
    }

    public Object getValue() {
        return j();
    }

    public void setValue(Object value) {
        k(((Number) value).doubleValue());
    }
}
