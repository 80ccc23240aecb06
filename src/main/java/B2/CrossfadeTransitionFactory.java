package B2;

import o2.m_2;

import p2.g_2;

import y2.k_2;
import y2.s_2;

/**
 * Transition factory that fades only results not served from the memory cache.
 */
public final class CrossfadeTransitionFactory implements TransitionFactory {
    public final boolean preferExactIntrinsicSize;
    public final int durationMillis;

    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Always false for this constructor; only the duration can be chosen here.
        this.preferExactIntrinsicSize = false;
        // Rejects zero and negative durations up front, so CrossfadeTransition always receives a positive value.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    // Results served from the memory cache are shown without a fade.
    @Override
    public Transition create(m_2 target, k_2 result) {
        // Results other than a success (s_2) get the plain NoneTransition with no fade.
        if (!(result instanceof s_2)) {
            return new NoneTransition(target, result);
        }
        if (((s_2) result).c == g_2.MEMORY_CACHE) {
            return new NoneTransition(target, result);
        }
        // Every success not served from the memory cache fades for the configured duration.
        return new CrossfadeTransition(target, result, this.durationMillis, this.preferExactIntrinsicSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality covers both the duration and the exact-size flag so equal factories hash alike.
        return (obj instanceof CrossfadeTransitionFactory) && this.durationMillis == ((CrossfadeTransitionFactory) obj).durationMillis && this.preferExactIntrinsicSize == ((CrossfadeTransitionFactory) obj).preferExactIntrinsicSize;
    }

    @Override
    public int hashCode() {
        // Example: duration 300 and flag false give Boolean.hashCode(false) + 300 * 31 = 1237 +
        // 9300 = 10537.
        return Boolean.hashCode(this.preferExactIntrinsicSize) + (this.durationMillis * 31);
    }
}
