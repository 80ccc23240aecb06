package app.uibase;

/** Stand-in for Compose's Modifier under this name; then joins two modifiers. */
public interface UiModifier extends R.q_2 {
    default UiModifier then(R.q_2 other) {
        return platform.ModifierChain.join(this, other);
    }
}
