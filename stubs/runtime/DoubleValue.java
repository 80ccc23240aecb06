package runtime;

/** Stand-in for Compose's MutableDoubleState under this name: doubleValue reads. */
public interface DoubleValue extends DoubleState {
    default double doubleValue() {
        return j();
    }
}
