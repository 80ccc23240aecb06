package N2;

/** Stand-in for Kotlin's EmptyMap under this name (o is the instance). */
public final class r_2 extends java.util.AbstractMap<Object, Object> {
    public static final r_2 o = new r_2();

    private r_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
