package ui;

/** Stand-in for Compose's Modifier under this name; every ui.UiModifier is one. */
public interface ModifierChain extends R.q_2 {
}
