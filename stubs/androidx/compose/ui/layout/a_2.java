package androidx.compose.ui.layout;

import lambdas.ComposeLambda;
import platform.ModifierChain;
import platform.NodeOp;

/** Stand-in for Compose UI's LayoutKt: i is modifierMaterializerOf; e layoutId; k onSizeChanged. */
public final class a_2 {
    /** A block that, run with the updater, sets the modifier on the node being made. */
    public static ComposeLambda i(androidx.compose.ui.Modifier modifier) {
        return new ComposeLambda(-1586257396, new Materializer(modifier), true);
    }

    private static final class Materializer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final androidx.compose.ui.Modifier modifier;

        Materializer(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            ((F.q_2) composer).apply(modifier, NodeOp.MODIFIER);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return ModifierChain.with(modifier, "layoutId", layoutId);
    }

    /** The layoutId a measurable's node (or a custom layout's child's node) carries, or null. */
    public static Object e(Object measurable) {
        Object node = measurable instanceof app.measure.LayoutChild ? ((app.measure.LayoutChild) measurable).node() : measurable;
        ModifierChain.Element id = ModifierChain.find(((platform.LayoutNode) node).modifier, "layoutId");
        return id == null ? null : id.values[0];
    }

    /** onSizeChanged: the layout pass calls the block with the node's size (a units.IntSize, also F0.k_2). */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onSizeChanged) {
        return ModifierChain.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
