package m0;

import platform.NodeOp;

/** Stand-in for ComposeUiNode.Companion's constructor (b) and setters (e policy, d locals, f key). */
public final class j_2 {
    public static final kotlin.jvm.functions.Function0 b = NodeOp.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 e = NodeOp.MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 d = NodeOp.LOCALS;
    public static final kotlin.jvm.functions.Function2 f = NodeOp.KEY_HASH;
}
