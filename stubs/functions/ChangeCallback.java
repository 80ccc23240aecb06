package functions;

/** Stand-in for Kotlin's Function13 under this name. */
public interface ChangeCallback extends kotlin.jvm.functions.Function13 {
}
