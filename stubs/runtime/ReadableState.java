package runtime;

/** Stand-in for Compose's MutableState under this name. */
public interface ReadableState extends F.q0_2, ObservedState, StateCell {
}
