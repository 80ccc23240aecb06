package coroutines;

/** Stand-in for Kotlin's Continuation under this name: the stdlib interface itself. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
