package B2;

import o2.m_2;

import p2.g_2;

import y2.k_2;
import y2.s_2;

/**
 * Transition factory that fades only results not served from the memory cache.
 */
public final class a_2 implements e_2 {
    public final boolean c;
    public final int b;

    public a_2(int durationMillis) {
        this.b = durationMillis;
        this.c = false;
        // Rejects zero and negative durations up front, so b_2 always receives a positive value.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    // Results served from the memory cache are shown without a fade.
    @Override
    public f_2 a(m_2 target, k_2 request) {
        // Non-s_2 requests get the plain d_2 transition with no fade.
        if (!(request instanceof s_2)) {
            return new d_2(target, request);
        }
        if (((s_2) request).c == g_2.MEMORY_CACHE) {
            return new d_2(target, request);
        }
        return new b_2(target, request, this.b, this.c);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality covers both duration and the cross-fade flag so equal factories hash alike.
        return (obj instanceof a_2) && this.b == ((a_2) obj).b && this.c == ((a_2) obj).c;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.c) + (this.b * 31);
    }
}
