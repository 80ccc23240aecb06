package app.download.format;

/**
 * A one-argument function that ignores its input and always returns unit.
 */
public final class LongFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LongFieldReader INSTANCE = new LongFieldReader(1);

    // Reads the packed value of the argument; the value itself is not used.
    @Override
    public final Object invoke(Object arg) {
        long value = ((F0.k_2) arg).a;
        return kotlin.Unit.INSTANCE;
    }

    public LongFieldReader(int arity) {
        super(arity);
    }
}
