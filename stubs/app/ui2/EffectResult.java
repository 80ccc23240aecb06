package app.ui2;

/** Stand-in for Compose's DisposableEffectResult under this name: run disposes the effect. */
public interface EffectResult extends Runnable {
}
