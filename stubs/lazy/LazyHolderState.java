package lazy;

/** Stand-in for foundation's LazyLayout state holder: the saveable holder the content composes against now. */
public class LazyHolderState {
    public final androidx.compose.runtime.MutableState<Object> currentHolder = new runtime.ObservableState(null);
}
