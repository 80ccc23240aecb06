package node;

/** Stand-in for ComposeUiNode.Companion under this name. */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
}
