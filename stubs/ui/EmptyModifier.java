package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public class EmptyModifier extends platform.ModifierChain.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
