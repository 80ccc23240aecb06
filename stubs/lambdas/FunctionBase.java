package lambdas;

/**
 * Stand-in for Kotlin's Lambda base class under this name. Its two-argument bodies are named
 * content: invoke runs content.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }

    public Object invoke(Object first, Object second) {
        return content(first, second);
    }

    public Object content(Object first, Object second) {
        throw new IllegalStateException("This lambda takes " + getArity() + " arguments");
    }
}
