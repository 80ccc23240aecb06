package app.compose.node;

/** Stand-in for ComposeUiNode under this name: its Companion holds the constructor and setters. */
public final class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
