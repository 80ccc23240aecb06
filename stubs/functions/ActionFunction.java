package functions;

/** Stand-in for Kotlin's Function0 under this name. */
public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
