package textfield;

/**
 * Stand-in for Compose's mutableStateOf under this name: the stand-in's one object state
 * (runtime.ObservableState, which compares values with equals) under the name callers hold.
 */
public final class SnapshotStates {
    public static app.ui2.ObservableState newState(Object value, app.ui2.StructuralPolicy policy) {
        return new State(value);
    }

    private static final class State extends runtime.ObservableState implements app.ui2.ObservableState {
        State(Object value) {
            super(value);
        }
    }
}
