package lambdas;

/** Stand-in for Kotlin's Lambda base class under this name. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
