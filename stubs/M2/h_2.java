package M2;

/** Stand-in for Kotlin's SynchronizedLazyImpl under this name: the initializer runs once, on the first getValue. */
public final class h_2 implements b_2 {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public h_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
