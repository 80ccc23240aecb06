package suspending;

/** Stand-in for Kotlin's SuspendLambda under this name: the SuspendBlock chain with this completion type. */
public abstract class SuspendLambda extends SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
