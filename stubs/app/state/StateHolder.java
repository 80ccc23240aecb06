package app.state;

/** Stand-in for Compose's TransitionState: the base of a transition's current and target state (type only). */
public abstract class StateHolder {
}
