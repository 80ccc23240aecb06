package m0;

/** Stand-in for ComposeUiNode.Companion under this name (read only for class init). */
public final class k_2 {
    public static final k_2 h = new k_2();
}
