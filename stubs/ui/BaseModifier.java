package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public class BaseModifier extends platform.ModifierChain.Empty {
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier INSTANCE = instance;
}
