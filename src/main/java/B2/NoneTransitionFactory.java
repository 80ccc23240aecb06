/*
 * Hands back a new NoneTransition for any target and result; the factory holds no state.
 */
package B2;

import o2.m_2;

import y2.k_2;

/**
 * Factory that always yields the no-fade NoneTransition.
 */
public final class NoneTransitionFactory implements TransitionFactory {
    @Override
    public Transition create(m_2 target, k_2 result) {
        return new NoneTransition(target, result);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NoneTransitionFactory;
    }

    @Override
    public int hashCode() {
        // Hashing the class object gives every instance the same hash, matching equals.
        return NoneTransitionFactory.class.hashCode();
    }
}
