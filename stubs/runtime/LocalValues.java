package runtime;

/** Stand-in for Compose's CompositionLocalMap under this name. */
public interface LocalValues extends app.ui2.LocalValueMap {
}
