package modifier;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public final class ModifierCompanion extends app.compose.ui.ModifierCompanion {
    public static final ModifierCompanion $$INSTANCE = new ModifierCompanion();
}
