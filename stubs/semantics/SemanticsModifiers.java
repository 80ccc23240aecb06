package semantics;

/** Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under this name: the block is kept on the modifier. */
public final class SemanticsModifiers {
    public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, ?> properties) {
        return platform.ModifierChain.with(modifier, "semantics", mergeDescendants, properties);
    }
}
