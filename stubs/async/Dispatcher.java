package async;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineDispatcher under this name: needsDispatch is isDispatchNeeded. */
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract boolean needsDispatch();

    public abstract void dispatch(Object context, Runnable block);

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return needsDispatch();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((Object) context, block);
    }
}
