package n0;

/** Stand-in for PoolingContainerListenerHolder: a, the listeners of one view. */
public final class PoolingListeners {
    public final java.util.ArrayList<W0_2> a = new java.util.ArrayList<>();
    private static final java.util.Map<android.view.View, PoolingListeners> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized PoolingListeners of(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingListeners());
    }
}
