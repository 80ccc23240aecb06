package runtime;

/** Stand-in for Compose's MutableState under this name. */
public interface PickerSelectionState extends ReadableState {
}
