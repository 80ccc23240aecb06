/*
 * Keeps the suspended state of GestureDetection.detectTap. invokeSuspend stores the resumed value
 * in snapshot, sets the sign bit of result, and calls detectTap again with this continuation.
 */
package app.ui.content;

import kotlin.coroutines.Continuation;
import pointer.PointerHandlerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TapGestureContinuation extends ContinuationImpl {
    public PointerHandlerScope gestureState;
    public Object snapshot;
    public int result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.snapshot = result;
        // flags the call as a resumption of this continuation
        this.result |= Integer.MIN_VALUE;
        return GestureDetection.detectTap(null, this);
    }

    public TapGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
