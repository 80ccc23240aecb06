package function;

/** Stand-in for Kotlin's Function3 under this name. */
public interface ScopedComposableFunction extends functions.TriFunction {
}
