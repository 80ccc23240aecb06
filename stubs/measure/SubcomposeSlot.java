package measure;

/** Stand-in for SubcomposeLayoutState's NodeState: whether the slot's content is active. */
public class SubcomposeSlot {
    public final F.h0_2<Object> activeState;

    public SubcomposeSlot(boolean active) {
        activeState = new runtime.ObservableState(active);
    }
}
