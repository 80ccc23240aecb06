package app.animation;

/** Stand-in for Compose's AnimationSpecKt under this name: tween and spring with their defaults masks. */
public final class AnimSpecs {
    /** tween: mask 1 duration 300, 2 delay 0, 4 easing FastOutSlowIn. */
    public static TweenAnimSpec tween(int durationMillis, int delay, app.state.MergePolicy easing, int defaults) {
        return new TweenAnimSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    /** spring at the medium stiffness (1500; this signature has no stiffness): mask 1 damping ratio 1 (no bounce), 4 no visibility threshold. */
    public static Spring spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Stand-in for Compose's SpringSpec. */
    public static final class Spring implements AnimSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public app.state.FactoryResult build(app.state.FactoryContext context) {
            // visibilityThreshold is dropped; Compose passes it on to the vectorized spec.
            return new Vectorized(dampingRatio, stiffness);
        }
    }

    /** Stand-in for Compose's VectorizedSpringSpec. */
    public static final class Vectorized implements app.state.FactoryResult {
        public final float dampingRatio;
        public final float stiffness;

        Vectorized(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
