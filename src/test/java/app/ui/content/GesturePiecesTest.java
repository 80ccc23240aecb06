package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.BufferedChannel;
import geometry.PointOffset;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import pointer.PointerChange;
import velocity.MotionTracker;

public class GesturePiecesTest {
    private static PointerChange move(long time, float fromX, float toX) {
        return new PointerChange(time, R.a_2.b(toX, 0), R.a_2.b(fromX, 0));
    }

    @Test
    public void aDragMoveIsTrackedConsumedAndSentAsADeltaTurnedWhenReversed() {
        MotionTracker tracker = new MotionTracker();
        BufferedChannel events = new BufferedChannel();
        PointerChange first = move(0, 0, 12);
        new PointerDragHandler(tracker, events, false).invoke(first);
        assertTrue(first.isConsumed());
        assertEquals(12f, W.c_2.d(((DragDelta) events.tryReceive()).delta), 0f);

        new PointerDragHandler(tracker, events, true).invoke(move(100, 12, 20));
        assertEquals(-8f, W.c_2.d(((DragDelta) events.tryReceive()).delta), 0f);

        // A move some other handler consumed still counts for the velocity, but is not sent.
        PointerChange taken = move(200, 20, 30);
        taken.consume();
        new PointerDragHandler(tracker, events, false).invoke(taken);
        assertNull(events.tryReceive());
        assertEquals(3, tracker.samples.size());
    }

    @Test
    public void theDefaultGestureCallbacksDoNothingAndPassAFailureOn() {
        continuation.Continuation done = new continuation.Continuation() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        scope.TaskScope scope = () -> EmptyCoroutineContext.INSTANCE;
        assertSame(core.Unit.INSTANCE, new AnimationSuspendLambda(0, done).invoke(scope, new PointOffset(0L), done));
        assertSame(core.Unit.INSTANCE, new AnimationSuspendLambda(1, done).invoke(scope, 2f, done));
        assertSame(core.Unit.INSTANCE, new AnimationSuspendLambda(3, done).invoke(new PressScope() {}, new PointOffset(0L), done));
        IllegalStateException failure = new IllegalStateException("cancelled");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new AnimationSuspendLambda(1, done).invokeSuspend(kotlin.ResultKt.createFailure(failure))));
    }
}
