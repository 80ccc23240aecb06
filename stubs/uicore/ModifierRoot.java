package uicore;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public class ModifierRoot extends ui.ModifierRoot {
    public static final ModifierRoot EMPTY = new ModifierRoot();
}
