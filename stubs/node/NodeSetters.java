package node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOp.LOCALS;
    public static final HashSetter setCompositeHash = NodeOp.KEY_HASH;
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOp.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
}
