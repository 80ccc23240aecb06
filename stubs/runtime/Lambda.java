package runtime;

/** Stand-in for Kotlin's Lambda base class under this name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
