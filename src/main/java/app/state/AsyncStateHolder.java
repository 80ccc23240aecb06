/*
 * Holds a job reference and a mutex, and runs a caller's block through a scoped coroutine.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import helpers.SettingsScreensKt;
import locks.SimpleMutex;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncStateHolder {
    public final AtomicReference jobRef = new AtomicReference<>(null);
    public final SimpleMutex stateFlow = new SimpleMutex(false);

    /**
     * Packs this holder and the block into a LockedBlock of kind 1 and runs it through runScoped
     * with the caller's continuation. The method returns whatever runScoped returns.
     */
    public static Object launchCollect(AsyncStateHolder asyncStateHolder, Function1 valueChangeFunction, Continuation callback) {
        asyncStateHolder.getClass();
        return SettingsScreensKt.runScoped(new LockedBlock(1, asyncStateHolder, valueChangeFunction, null), callback);
    }
}
