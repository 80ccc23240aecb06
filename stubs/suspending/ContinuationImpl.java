package suspending;

/** Stand-in for Kotlin's ContinuationImpl under this name: the stdlib class with this completion type. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public ContinuationImpl(continuation.Continuation completion) {
        super(completion);
    }
}
