package suspending;

/** Stand-in for Kotlin's SuspendLambda under this name: Kotlin's own, with the completion typed as here. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, continuations.SuspendCallback completion) {
        super(arity, completion);
    }
}
