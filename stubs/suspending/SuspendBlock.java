package suspending;

/**
 * Stand-in for Kotlin's SuspendLambda under this name: Kotlin's own ContinuationImpl (invokeSuspend
 * resumed with each result), with the lambda's arity and the completion typed as here.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final int arity;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
