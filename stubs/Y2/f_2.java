package Y2;

/** Stand-in for Kotlin's Function2 under this name: l is invoke. */
public interface f_2 extends functions.ComposableFunction {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
