package app.compose.runtime;

/** Stand-in for Compose's MutableFloatState under this name: value read and written as a float. */
public interface MutableFloatState extends FloatState {
    float getValue();

    void setValue(float value);
}
