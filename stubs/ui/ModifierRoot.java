package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public class ModifierRoot extends platform.ModifierChain.Empty {
    public static final ModifierRoot EMPTY = new ModifierRoot();
}
