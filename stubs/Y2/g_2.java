package Y2;

/** Stand-in for Kotlin's Function3 under this name: j is invoke. */
public interface g_2 extends functions.TriFunction {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
