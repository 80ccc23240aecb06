package node;

/** Stand-in for ComposeUiNode's SetCompositeKeyHash under this name. */
public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
