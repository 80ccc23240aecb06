package common;

/** Stand-in for TextUnit's .sp and rememberSaveable under this name. */
public final class ComposeHelpers {
    public static long sp(int value) {
        return composables.ComposeHelpers.sp(value);
    }

    /**
     * rememberSaveable(inputs, saver, init): here it keeps the value as remember does (nothing is
     * saved across recreation), made anew when an input changes.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed) {
        F.q_2 c = (F.q_2) composer;
        boolean inputsChanged = c.g(java.util.Arrays.asList(inputs));
        Object value = c.K();
        if (inputsChanged || value == F.q_2.EMPTY) {
            value = init.invoke();
            c.g0(value);
        }
        return value;
    }
}
