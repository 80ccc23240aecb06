package app.ui2;

/** Stand-in for Compose's DisposableEffectResult under this name: run disposes the effect (a is run). */
public interface EffectResult extends Runnable, F.M_2 {
    @Override
    default void a() {
        run();
    }
}
