package functions;

/** Stand-in for Kotlin's Function3 under this name; call is invoke. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
