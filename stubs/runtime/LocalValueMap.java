package runtime;

/** Stand-in for Compose's CompositionLocalMap under this name. */
public interface LocalValueMap extends LocalValues {
}
