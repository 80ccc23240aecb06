package measure;

/** Stand-in for SubcomposeLayoutState's NodeState: whether the slot's content is active. */
public class SubcomposeSlot {
    public final androidx.compose.runtime.MutableState<Object> activeState;

    public SubcomposeSlot(boolean active) {
        activeState = new runtime.ObservableState(active);
    }
}
