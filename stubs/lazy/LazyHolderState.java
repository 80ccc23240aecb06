package lazy;

/** Stand-in for foundation's LazyLayout state holder: the saveable holder the content composes against now. */
public class LazyHolderState {
    public final F.h0_2<Object> currentHolder = new runtime.ObservableState(null);
}
