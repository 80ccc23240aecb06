package Z2;

/** Stand-in for Kotlin's Lambda base class under this name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
