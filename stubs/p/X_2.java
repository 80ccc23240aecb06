package p;

/** Stand-in for Compose's MutableTransitionState: the state a transition is at and the one it goes to. */
public final class X_2 {
    public Object currentState;
    public Object targetState;

    public X_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
