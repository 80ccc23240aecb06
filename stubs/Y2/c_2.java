package Y2;

/** Stand-in for Kotlin's Function13 under this name: c is invoke, its last two arguments numbers. */
public interface c_2 extends kotlin.jvm.functions.Function13 {
    Object c(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Number l, Number m);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        return c(a, b, c, d, e, f, g, h, i, j, k, (Number) l, (Number) m);
    }
}
