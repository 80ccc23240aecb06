/*
 * Builds a Transition for a target and result; NONE is a shared no-fade factory.
 */
package B2;

import o2.m_2;

import y2.k_2;

public interface TransitionFactory {
    public static final NoneTransitionFactory NONE = new NoneTransitionFactory();

    Transition create(m_2 target, k_2 result);
}
