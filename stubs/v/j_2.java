package v;

/** Stand-in for Compose's LazyGridIntervalContent companion: p is the default span (one cell). */
public final class j_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> p = (scope, index) -> 1;
}
