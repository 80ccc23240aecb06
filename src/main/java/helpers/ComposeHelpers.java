package helpers;

import context.EmptyContext;

/** Kotlin intrinsics and small helpers the code reaches under this name. */
public final class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws if a non-null parameter is null (Intrinsics.checkNotNullParameter). */
    public static void requireParam(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** An exception no coroutine caught goes to the thread's uncaught-exception handler. */
    public static void handleFailure(EmptyContext context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
