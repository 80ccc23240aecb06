package functions;

/** Stand-in for Kotlin's Function1 under this name. */
public interface ValueChangeFunction extends kotlin.jvm.functions.Function1 {
}
