package node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 setLocalMap = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 setCompositeKey = NodeOp.KEY_HASH;
}
