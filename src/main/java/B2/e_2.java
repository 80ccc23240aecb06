package B2;

import o2.m_2;

import y2.k_2;

public interface e_2 {
    /**
     * Shared default factory that never fades.
     */
    public static final c_2 a = new c_2();

    f_2 a(m_2 target, k_2 request);
}
