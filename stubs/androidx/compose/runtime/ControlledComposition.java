package androidx.compose.runtime;

/** Stand-in for Compose's ControlledComposition: invalidateAll marks it for a pass; recompose runs one. */
public interface ControlledComposition {
    void invalidateAll();

    void recompose();
}
