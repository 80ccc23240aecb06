package runtime;

/** Stand-in for Compose's CompositionLocalMap under this name. */
public interface ComposeNode extends LocalValues, LocalValueMap {
}
