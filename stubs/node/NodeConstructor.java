package node;

/** Stand-in for ComposeUiNode's Constructor under this name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
