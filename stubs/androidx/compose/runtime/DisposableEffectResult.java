package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectResult: dispose ends the effect. */
public interface DisposableEffectResult {
    void dispose();
}
