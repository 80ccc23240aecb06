package runtime;

/** Stand-in for Compose's MutableState under this name (WritableState, so ObservableState, is one). */
public interface MutableValue extends F.h0_2 {
}
