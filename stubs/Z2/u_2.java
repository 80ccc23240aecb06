package Z2;

/** Stand-in for Kotlin's Ref.LongRef under this name: o is the element. */
public final class u_2 {
    public long o;
}
