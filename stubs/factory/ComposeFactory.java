package factory;

import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import runtime.ObservableState;

/** Stand-in for Compose runtime calls R8 gathered under this name. */
public final class ComposeFactory {
    /** mutableStateOf. */
    public static ObservableState stateOf(Object value, StructuralEqualityPolicy policy) {
        // Policy ignored; mutableStateOf compares writes with it.
        return new ObservableState(value);
    }

    /** mutableIntStateOf. */
    public static SnapshotMutableIntStateImpl intStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** invalidApplier: a node under a foreign applier. */
    public static void invalidComposition() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: the setter runs on the current node. */
    public static void updateNode(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    /**
     * Material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); bit 2 of the defaults mask leaves enabled at its default, true.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Shape, elevation, border and padding arguments are dropped.
        platform.Buttons.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content, composer);
    }
}
