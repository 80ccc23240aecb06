package app.ui2;

/** Stand-in for Compose's DisposableEffectResult under this name: run disposes the effect (dispose is run). */
public interface EffectResult extends Runnable, androidx.compose.runtime.DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
