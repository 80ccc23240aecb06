package platform;

/**
 * Stand-in for ComposeUiNode's Constructor and its setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), one object under each name.
 */
public final class NodeOp implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2, node.NodeFactory {
    public static final NodeOp CONSTRUCTOR = new NodeOp(0);
    public static final NodeOp MEASURE_POLICY = new NodeOp(1);
    public static final NodeOp LOCALS = new NodeOp(2);
    public static final NodeOp KEY_HASH = new NodeOp(3);
    public static final NodeOp MODIFIER = new NodeOp(4);
    private final int kind;

    private NodeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        // Each setter here only assigns the node's field, unlike Compose UI, where setting a
        // measure policy or modifier also invalidates measurement.
        switch (kind) {
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = value;
                break;
            case 3:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
