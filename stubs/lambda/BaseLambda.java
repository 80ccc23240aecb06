package lambda;

/** Stand-in for Kotlin's Lambda base class under this name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
