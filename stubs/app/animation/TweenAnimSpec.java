package app.animation;

/** Stand-in for Compose's TweenSpec under this name: a duration and delay in ms and an easing. */
public final class TweenAnimSpec implements AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final app.state.MergePolicy easing;

    /**
     * Without equals here, equal specs compare unequal, unlike Compose's TweenSpec, which compares
     * duration, delay and easing.
     */
    public TweenAnimSpec(int durationMillis, int delay, app.state.MergePolicy easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public app.state.FactoryResult build(app.state.FactoryContext context) {
        return new Vectorized(durationMillis, delay, easing);
    }

    /** Stand-in for Compose's VectorizedTweenSpec. */
    public static final class Vectorized implements app.state.FactoryResult {
        public final int durationMillis;
        public final int delayMillis;
        public final app.state.MergePolicy easing;

        Vectorized(int durationMillis, int delayMillis, app.state.MergePolicy easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
