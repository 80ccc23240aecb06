package factory;

import runtime.EqualityPolicy;
import runtime.IntStateHolder;
import runtime.ObservableState;

/** Stand-in for Compose runtime calls R8 gathered under this name. */
public final class ComposeFactory {
    /** mutableStateOf. */
    public static ObservableState stateOf(Object value, EqualityPolicy policy) {
        return new ObservableState(value);
    }

    /** mutableIntStateOf. */
    public static IntStateHolder intStateOf(int value) {
        return new IntStateHolder(value);
    }

    /** invalidApplier: a node under a foreign applier. */
    public static void invalidComposition() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: the setter runs on the current node. */
    public static void updateNode(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }
}
