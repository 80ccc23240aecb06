package runtime;

/** Stand-in for Compose's MutableState under this name. */
public interface WritableState extends ReadableState, SettableValue, MutableValue {
}
