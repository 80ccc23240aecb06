/*
 * Keeps the suspended state of GestureDetection.detectDrag between resumptions. invokeSuspend
 * stores the resumed result in finished, sets the sign bit of snapshot, and calls detectDrag again
 * with this continuation, using null and false for the other arguments.
 */
package app.ui.content;

import kotlin.coroutines.Continuation;
import pointer.PointerEventBatch;
import pointer.PointerHandlerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragGestureContinuation extends ContinuationImpl {
    public PointerHandlerScope gestureState;
    public PointerEventBatch pointerEvent;
    public boolean handled;
    public Object finished;
    public int snapshot;

    @Override
    public final Object invokeSuspend(Object result) {
        this.finished = result;
        // flags the call as a resumption of this continuation
        this.snapshot |= Integer.MIN_VALUE;
        return GestureDetection.detectDrag(null, false, null, this);
    }

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
