package continuations;

/** Stand-in for Kotlin's Continuation under this name. */
public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
