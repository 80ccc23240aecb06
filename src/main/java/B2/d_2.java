package B2;

import android.graphics.drawable.Drawable;

import o2.m_2;

import y2.k_2;
import y2.s_2;

/**
 * Transition without animation; requests that are neither s_2 nor y2.e_2 are ignored.
 */
public final class d_2 implements f_2 {
    public final m_2 a;
    public final k_2 b;

    public d_2(m_2 target, k_2 request) {
        this.a = target;
        this.b = request;
    }

    @Override
    public void a() {
        Drawable drawable;
        k_2 request = this.b;
        if (request instanceof s_2) {
            drawable = ((s_2) request).a;
        } else {
            // Returns early so only success and error requests reach the target.
            if (!(request instanceof y2.e_2)) {
                return;
            }
            request.getClass();
        }
        this.a.getClass();
    }
}
