package app.compose.lambda;

/** Stand-in for Compose's ComposableLambda under this name (the same class as N.d_2). */
public interface ComposableLambda {
}
