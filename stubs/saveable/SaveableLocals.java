package saveable;

/** Stand-in for Compose's LocalSaveableStateRegistry (none by default). */
public final class SaveableLocals {
    public static final runtime.LocalKey REGISTRY = new runtime.LocalKey("LocalSaveableStateRegistry", () -> null);
}
