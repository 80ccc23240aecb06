package F;

/** Stand-in for Compose's snapshot MutableFloatState; a changed write recomposes. */
public class W0_2 implements e0_2, app.compose.runtime.MutableFloatState, runtime.MutableFloatState {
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

    public float getValue() {
        return j();
    }

    public void setValue(float value) {
        k(value);
    }
}
