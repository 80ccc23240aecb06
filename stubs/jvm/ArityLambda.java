package jvm;

/** Stand-in for Kotlin's Lambda base class under this name (the lambdas.ArityLambda chain). */
public abstract class ArityLambda extends lambdas.ArityLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
