package B2;

import android.graphics.drawable.Drawable;

import o2.m_2;

import y2.k_2;
import y2.s_2;

/**
 * Transition without animation; results that are neither a success (s_2) nor an error (y2.e_2) are ignored.
 */
public final class NoneTransition implements Transition {
    public final m_2 target;
    public final k_2 result;

    /**
     * No checks here; a null result is later dropped by the early return, since instanceof is
     * false for null.
     */
    public NoneTransition(m_2 target, k_2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void transition() {
        Drawable drawable;
        k_2 result = this.result;
        if (result instanceof s_2) {
            drawable = ((s_2) result).a;
        } else {
            // Returns early so only success and error results reach the target.
            if (!(result instanceof y2.e_2)) {
                return;
            }
            result.getClass();
        }
        // getClass() forces a null check, so a null target throws NullPointerException for both
        // success and error results.
        this.target.getClass();
    }
}
