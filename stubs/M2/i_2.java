package M2;

/** Stand-in for Kotlin's Triple under this name: o, p and q are first, second and third. */
public final class i_2 {
    public final Object o;
    public final Object p;
    public final Object q;

    public i_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }
}
