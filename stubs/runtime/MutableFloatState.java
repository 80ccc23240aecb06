package runtime;

/** Stand-in for Compose's MutableFloatState under this name: floatValue reads, setFloatValue writes. */
public interface MutableFloatState extends FloatState {
    default float floatValue() {
        return j();
    }

    default void setFloatValue(float value) {
        k(value);
    }
}
