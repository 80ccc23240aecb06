package ui;

/** Stand-in for Compose's PointerInputChange helpers (isConsumed, positionChange) and stringResource under this name. */
public final class UiHelpers {
    /** stringResource. */
    public static String stringResource(int id, Object composer) {
        return ResourceText.string(id, composer);
    }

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
