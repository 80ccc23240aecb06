package nodes;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under these names. */
public final class NodeFactories {
    public static final kotlin.jvm.functions.Function0 constructor = NodeOp.CONSTRUCTOR;
    public static final SetterFn setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final SetterFn setLocals = NodeOp.LOCALS;
    public static final SetterFn setCompositeKey = NodeOp.KEY_HASH;
}
