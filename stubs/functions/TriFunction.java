package functions;

/** Stand-in for Kotlin's Function3 under this name. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
