package functions;

/** Stand-in for Kotlin's Function4 under this name (a lazy item's content: scope, index, composer, changed). */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
