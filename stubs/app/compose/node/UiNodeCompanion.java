package app.compose.node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class UiNodeCompanion {
    /**
     * No SetModifier setter here, unlike Compose's companion.
     */
    public static final kotlin.jvm.functions.Function0 Constructor = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SetCompositionLocalMap = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = NodeOp.KEY_HASH;
}
