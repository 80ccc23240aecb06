package o2;

/** Stand-in for Coil's TransitionTarget: what a transition shows its result on. */
public interface m_2 {
}
