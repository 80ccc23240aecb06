package app.collections;

/** Stand-in for Kotlin's EmptyMap under this name (the same instance as N2.r_2.o). */
public final class EmptyMapValue {
    public static final java.util.Map<Object, Object> INSTANCE = N2.r_2.o;
}
