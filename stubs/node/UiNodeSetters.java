package node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOp.LOCALS;
    public static final NodeSetter setCompositeKey = NodeOp.KEY_HASH;
}
