package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState: a float that can be read and written. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
