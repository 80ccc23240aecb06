package saveable;

/** Stand-in for Compose's LocalSaveableStateRegistry (none by default). */
public final class SaveableLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal REGISTRY = new androidx.compose.runtime.ProvidableCompositionLocal("LocalSaveableStateRegistry", () -> null);
}
