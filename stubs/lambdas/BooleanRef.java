package lambdas;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public final class BooleanRef {
    public boolean element;
}
