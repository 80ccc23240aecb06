package B2;

import android.graphics.drawable.Drawable;

import o2.m_2;

import y2.k_2;
import y2.s_2;

/**
 * Fade transition for a single result; the duration must be positive, as in the factory.
 */
public final class CrossfadeTransition implements Transition {
    public final boolean preferExactIntrinsicSize;
    public final int durationMillis;
    public final m_2 target;
    public final k_2 result;

    /**
     * The fields are assigned before the check, but a failed check throws, so no instance with a
     * non-positive duration is ever returned.
     */
    public CrossfadeTransition(m_2 target, k_2 result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        // Checked again here because CrossfadeTransition can be built directly, not only through CrossfadeTransitionFactory.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        // getClass() only forces a null check: a null target throws NullPointerException before
        // the result is read.
        this.target.getClass();
        k_2 result = this.result;
        Drawable drawable = result.a();
        z2.f_2 mode = result.b().C;
        boolean isSuccess = result instanceof s_2;
        // The fade starts unless the result is a success (s_2) whose g flag is set.
        boolean fadeStart = !isSuccess || !((s_2) result).g;
        boolean preferExactIntrinsicSize = this.preferExactIntrinsicSize;
        int duration = this.durationMillis;
        new r2.a_2(drawable, mode, duration, fadeStart, preferExactIntrinsicSize);
        if (isSuccess) {
            return;
        }
        boolean isError = result instanceof y2.e_2;
    }
}
