package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under this name. */
public interface ComposableFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
