package B2;

import o2.m_2;

import y2.k_2;

/**
 * Factory that always yields the no-fade transition d_2.
 */
public final class c_2 implements e_2 {
    @Override
    public f_2 a(m_2 target, k_2 request) {
        return new d_2(target, request);
    }

    @Override
    public boolean equals(Object obj) {
        // Stateless, so any two instances are equal and share one hash.
        return obj instanceof c_2;
    }

    @Override
    public int hashCode() {
        return c_2.class.hashCode();
    }
}
