package F;

/** Stand-in for Compose's snapshot MutableFloatState; a changed write recomposes. */
public class W0_2 implements e0_2, h0_2 {
    private volatile float value;

    public W0_2(float value) {
        this.value = value;
    }

    public float j() {
        return value;
    }

    public void k(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        q_2.stateChanged();
    }

    public Object getValue() {
        return j();
    }

    public void setValue(Object value) {
        k(((Number) value).floatValue());
    }
}
