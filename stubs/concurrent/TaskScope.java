package concurrent;

/** Stand-in for kotlinx.coroutines' CoroutineScope under this name. */
public interface TaskScope {
    kotlin.coroutines.CoroutineContext getContext();
}
