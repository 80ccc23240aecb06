package Y2;

/** Stand-in for Kotlin's Function4 under this name: f is invoke. */
public interface h_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
