package runtime;

/**
 * Stand-in for Compose's DisposableEffect(key, effect): the effect runs after the pass that first
 * composes it (or that sees a new key) and gives back what disposes it (androidx.compose.runtime.DisposableEffectResult or app.ui2's
 * EffectResult), which runs when the key changes or the effect leaves the composition.
 */
public final class EffectRunner {
    public static void disposableEffect(Object key, Object effect, Object composer) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1371986847);
        boolean changed = c.g(key);
        Object held = c.K();
        if (changed || !(held instanceof Holder)) c.g0(new Holder((kotlin.jvm.functions.Function1<?, ?>) effect));
        c.t(false);
    }

    private static final class Holder implements androidx.compose.runtime.RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, ?> effect;
        private Object result;

        @SuppressWarnings("unchecked")
        Holder(kotlin.jvm.functions.Function1<?, ?> effect) {
            this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object disposer = result;
            result = null;
            if (disposer instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) disposer).dispose();
            } else if (disposer instanceof Runnable) {
                ((Runnable) disposer).run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
