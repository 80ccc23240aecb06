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
}
