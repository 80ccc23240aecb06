package node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 setLocals = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 setCompositeHash = NodeOp.KEY_HASH;
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
}
