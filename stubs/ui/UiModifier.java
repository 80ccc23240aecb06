package ui;

/** Stand-in for Compose's Modifier under this name; then joins two modifiers. */
public interface UiModifier extends uicore.UiModifier, modifier.Modifier, ModifierChain {
    @Override
    default UiModifier then(R.q_2 other) {
        return platform.ModifierChain.join(this, other);
    }
}
