package t;

/**
 * Stand-in for the R8 lambda group whose kind 5 is the Recomposer's snapshot apply observer: a
 * write invalidates every composition the recomposer knows.
 */
public final class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public Q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        ((F.Recomposer) owner).invalidateAll();
        return kotlin.Unit.INSTANCE;
    }
}
