package nodes;

/** Stand-in for ComposeUiNode.Companion under this name (read only for class init). */
public final class UiNode {
    public static final UiNode companion = new UiNode();
}
