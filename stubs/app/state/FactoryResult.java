package app.state;

/** Stand-in for Compose's VectorizedAnimationSpec: an animation spec over vectors. */
public interface FactoryResult {
}
