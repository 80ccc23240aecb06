package app.compose.ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public class ModifierCompanion extends platform.ModifierChain.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
