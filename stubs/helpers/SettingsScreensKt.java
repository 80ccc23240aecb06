package helpers;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for library helpers reached under this name: awaitDone is Guava's Futures.getDone. */
public final class SettingsScreensKt {
    public static Object awaitDone(Future future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** kotlinx's coroutineScope: runs the block in a child scope of the caller's. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation callback) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, callback);
    }

    /** Kotlin's Result.throwOnFailure: a failed result's exception is thrown. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
