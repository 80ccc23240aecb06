package textfield;

/**
 * Stand-in for Compose's mutableStateOf under this name: the stand-in's one object state
 * (runtime.ObservableState, which compares values with equals) under the name callers hold.
 */
public final class SnapshotStates {
    public static androidx.compose.runtime.MutableState newState(Object value, androidx.compose.runtime.StructuralEqualityPolicy policy) {
        // The policy argument is ignored in this stub; Compose compares values with the policy it
        // is given.
        return new State(value);
    }

    private static final class State extends runtime.ObservableState implements androidx.compose.runtime.MutableState {
        State(Object value) {
            super(value);
        }
    }
}
