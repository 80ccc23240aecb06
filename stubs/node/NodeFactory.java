package node;

/** Stand-in for Compose's node constructor type (a Function0) under this name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    /** ComposeUiNode.Companion under this name. */
    UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;

}
