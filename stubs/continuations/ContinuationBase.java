package continuations;

import coroutines.ContinuationHandle;

/**
 * Stand-in for Kotlin's ContinuationImpl under this name: the stdlib class itself, whose
 * resumeWith calls invokeSuspend and then resumes the completion.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationHandle<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
