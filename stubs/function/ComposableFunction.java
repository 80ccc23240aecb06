package function;

/** Stand-in for Kotlin's Function2 under this name. */
public interface ComposableFunction extends functions.ComposableFunction {
}
