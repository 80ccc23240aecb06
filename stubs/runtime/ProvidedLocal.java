package runtime;

/** Stand-in for Compose's ProvidableCompositionLocal under this name (LocalKey is one). */
public interface ProvidedLocal {
}
