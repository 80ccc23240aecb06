package B2;

import android.graphics.drawable.Drawable;

import o2.m_2;

import y2.k_2;
import y2.s_2;

/**
 * Fade transition for a single request; the duration must be positive, as in the factory.
 */
public final class b_2 implements f_2 {
    public final boolean d;
    public final int c;
    public final m_2 a;
    public final k_2 b;

    public b_2(m_2 target, k_2 request, int durationMillis, boolean crossFade) {
        this.a = target;
        this.b = request;
        this.c = durationMillis;
        this.d = crossFade;
        // Checked again here because b_2 can be built directly, not only through a_2.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void a() {
        this.a.getClass();
        k_2 request = this.b;
        Drawable drawable = request.a();
        z2.f_2 mode = request.b().C;
        boolean isSuccess = request instanceof s_2;
        // The fade starts unless the request is an s_2 whose g flag is set.
        boolean fadeStart = !isSuccess || !((s_2) request).g;
        boolean crossFade = this.d;
        int duration = this.c;
        new r2.a_2(drawable, mode, duration, fadeStart, crossFade);
        if (isSuccess) {
            return;
        }
        boolean isError = request instanceof y2.e_2;
    }
}
