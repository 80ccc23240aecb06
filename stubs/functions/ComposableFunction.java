package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under this name; call is invoke. */
public interface ComposableFunction<P1, P2, R> extends Function2<P1, P2, R> {
    default R call(P1 first, P2 second) {
        return invoke(first, second);
    }
}
