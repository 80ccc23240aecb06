package context;

/** Stand-in for kotlinx's EmptyCoroutineContext: the context with no elements. */
public final class EmptyContext {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
