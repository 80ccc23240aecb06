package androidx.compose.runtime;

/** Stand-in for Compose's MutableDoubleState: a double that can be read and written. */
public interface MutableDoubleState {
    double getDoubleValue();

    void setDoubleValue(double value);
}
