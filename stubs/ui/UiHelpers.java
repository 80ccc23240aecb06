package ui;

/** Stand-in for Compose's PointerInputChange helpers under this name: isConsumed and positionChange. */
public final class UiHelpers {
    public static boolean isConsumed(pointer.PointerChange change) {
        return change.isConsumed();
    }

    /** The move since the previous position; none for a consumed change unless ignoreConsumed. */
    public static long positionChange(pointer.PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) return R.a_2.b(0, 0);
        return R.a_2.b(W.c_2.d(change.position) - W.c_2.d(change.previousPosition),
                W.c_2.e(change.position) - W.c_2.e(change.previousPosition));
    }
}
