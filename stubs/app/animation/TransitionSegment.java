package app.animation;

/** Stand-in for Compose's Transition.Segment under this name: the states a transition goes from and to. */
public class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: from is the initial state and to the target. */
    public boolean isTransitioning(Object from, Object to) {
        return java.util.Objects.equals(from, initialState) && java.util.Objects.equals(to, targetState);
    }
}
