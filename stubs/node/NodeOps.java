package node;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = NodeOp.KEY_HASH;
}
