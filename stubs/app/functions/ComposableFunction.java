package app.functions;

/** Stand-in for Kotlin's Function2 under this name. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
