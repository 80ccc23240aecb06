package async;

/** Stand-in for kotlinx's CoroutineDispatcher: isDispatchNeeded and dispatch. */
public abstract class Dispatcher {
    public abstract boolean needsDispatch();

    public abstract void dispatch(Object context, Runnable block);
}
