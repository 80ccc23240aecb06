package app.animation;

/**
 * Stand-in for Compose's easing constants under this name (an Easing is app.state.MergePolicy):
 * linear is LinearEasing (app.state.MergePolicies.standard), checkEasing LinearOutSlowInEasing,
 * standard FastOutSlowInEasing, the last two cubic Béziers from (0, 0) to (1, 1).
 */
public final class Easings {
    public static final app.state.MergePolicy linear = app.state.MergePolicies.standard;
    public static final app.state.MergePolicy checkEasing = new CubicBezier(0f, 0f, 0.2f, 1f);
    public static final app.state.MergePolicy standard = new CubicBezier(0.4f, 0f, 0.2f, 1f);

    /** Stand-in for Compose's CubicBezierEasing: the curve's y where its x is the fraction. */
    public static final class CubicBezier implements app.state.MergePolicy {
        private final float a, b, c, d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float cubic(float p1, float p2, float t) {
            return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) return fraction;
            float low = 0f, high = 1f, t = fraction;
            // x(t) rises from 0 to 1, so halving the interval finds the t whose x is the fraction.
            for (int i = 0; i < 40; i++) {
                t = (low + high) / 2;
                if (cubic(a, c, t) < fraction) low = t;
                else high = t;
            }
            return cubic(b, d, t);
        }
    }
}
