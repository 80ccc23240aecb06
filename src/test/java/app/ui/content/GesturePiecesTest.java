/*
 * Checks the pointer pieces of the drag and tap gestures. PointerDragHandler records each move in
 * a MotionTracker. Unless the move was already consumed, it consumes it and sends the x delta on a
 * BufferedChannel, negated when reversed. The default AnimationSuspendLambda callbacks return
 * Unit, and their invokeSuspend rethrows a failed result. The Pointer scope feeds detectDrag and
 * detectTap one event at a time by resuming the continuation they leave in awaitPointerEvent, and
 * it logs each pass asked for and the result they end with.
 */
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
import pointer.PointerEvent;
import pointer.PointerEventBatch;
import pointer.PointerHandlerScope;
import velocity.MotionTracker;

public class GesturePiecesTest {
    /**
     * toX goes in the second slot and fromX in the third, so the delta the handler sends is toX -
     * fromX; for example, move(0, 0, 12) gives 12.
     */
    private static PointerChange move(long time, float fromX, float toX) {
        return new PointerChange(time, R.a_2.b(toX, 0), R.a_2.b(fromX, 0));
    }

    @Test
    public void aDragMoveIsTrackedConsumedAndSentAsADeltaTurnedWhenReversed() {
        MotionTracker tracker = new MotionTracker();
        BufferedChannel events = new BufferedChannel();
        PointerChange first = move(0, 0, 12);
        // With reversed false, the delta of 12 is sent as it is.
        new PointerDragHandler(tracker, events, false).invoke(first);
        assertTrue(first.isConsumed());
        assertEquals(12f, W.c_2.d(((DragDelta) events.tryReceive()).delta), 0f);

        // With reversed true, the move from 12 to 20 is +8 and is sent as -8.
        new PointerDragHandler(tracker, events, true).invoke(move(100, 12, 20));
        assertEquals(-8f, W.c_2.d(((DragDelta) events.tryReceive()).delta), 0f);

        // A move some other handler consumed still counts for the velocity, but is not sent.
        PointerChange taken = move(200, 20, 30);
        taken.consume();
        new PointerDragHandler(tracker, events, false).invoke(taken);
        assertNull(events.tryReceive());
        // All three moves were added to the tracker, the consumed one included, though only two
        // were sent.
        assertEquals(3, tracker.samples.size());
    }

    @Test
    public void theDefaultGestureCallbacksDoNothingAndPassAFailureOn() {
        // done ignores any result it is given.
        kotlin.coroutines.Continuation done = new kotlin.coroutines.Continuation() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        kotlinx.coroutines.CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        // Kinds 0, 1 and 3 take different arguments: an offset, a float, and an offset with a
        // PressScope receiver. Each call returns Unit directly.
        assertSame(kotlin.Unit.INSTANCE, new AnimationSuspendLambda(0, done).invoke(scope, new PointOffset(0L), done));
        assertSame(kotlin.Unit.INSTANCE, new AnimationSuspendLambda(1, done).invoke(scope, 2f, done));
        assertSame(kotlin.Unit.INSTANCE, new AnimationSuspendLambda(3, done).invoke(new PressScope() {}, new PointOffset(0L), done));
        IllegalStateException failure = new IllegalStateException("cancelled");
        // invokeSuspend given a failed result throws that same exception object, so the failure is
        // passed up unchanged.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new AnimationSuspendLambda(1, done).invokeSuspend(kotlin.ResultKt.createFailure(failure))));
    }

    /** A pointer scope 100 px square whose events the test hands in one at a time. */
    static final class Pointer implements PointerHandlerScope {
        /**
         * Holds the continuation the detector left in its last awaitPointerEvent; send resumes it,
         * so send works only after the detector has asked for an event.
         */
        kotlin.coroutines.Continuation<Object> waiting;
        final java.util.List<PointerEventBatch> passes = new java.util.ArrayList<>();
        /**
         * Stays "running" until the detector ends and resumes done, which then stores the result
         * here: a change, or null.
         */
        final Object[] outcome = {"running"};
        final kotlin.coroutines.Continuation done = new kotlin.coroutines.Continuation() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { outcome[0] = result; }
        };

        /**
         * Returns COROUTINE_SUSPENDED, so the detector waits until send; each pass it asks for is
         * logged in order.
         */
        @Override public Object awaitPointerEvent(PointerEventBatch pass, kotlin.coroutines.Continuation<Object> continuation) {
            passes.add(pass);
            waiting = continuation;
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        /**
         * These give the 100 px bounds of the scope; the tap test's press at x 140 lies outside
         * them.
         */
        @Override public int width() { return 100; }
        @Override public int height() { return 100; }

        void send(PointerChange change) {
            waiting.resumeWith(new PointerEvent(java.util.List.of(change)));
        }
    }

    /**
     * pressed is the pointer's state now and before is its state in the previous event, both at y
     * 50. For example, (true, true) is a held press and (true, false) is a new down.
     */
    private static PointerChange at(float x, boolean pressed, boolean before) {
        return new PointerChange(0, R.a_2.b(x, 50), R.a_2.b(x, 50), pressed, before);
    }

    @Test
    public void theFirstDownWaitsPastMovesAndConsumedDowns() {
        Pointer pointer = new Pointer();
        GestureDetection.detectDrag(pointer, true, PointerEventBatch.Main, pointer.done);
        // A pointer already pressed in the previous event is not a new down, so the detector keeps
        // waiting.
        pointer.send(at(10, true, true));
        PointerChange taken = at(20, true, false);
        taken.consume();
        // A new down that another handler has consumed is skipped as well.
        pointer.send(taken);
        assertEquals("running", pointer.outcome[0]);
        PointerChange down = at(30, true, false);
        pointer.send(down);
        // The first unconsumed new down ends the wait and is the result; each of the three waits
        // asked for the Main pass.
        assertSame(down, pointer.outcome[0]);
        assertEquals(java.util.List.of(PointerEventBatch.Main, PointerEventBatch.Main, PointerEventBatch.Main), pointer.passes);
    }

    @Test
    public void aTapEndsOnItsUpAndIsCancelledByAConsumedOrOutsideMove() {
        Pointer tap = new Pointer();
        GestureDetection.detectTap(tap, tap.done);
        tap.send(at(10, true, true));
        // A press still held in bounds keeps the tap waiting; the second wait is the one that
        // asked for the Final pass.
        tap.send(at(10, true, true));
        PointerChange up = at(12, false, true);
        tap.send(up);
        // The up at x 12 is still inside the bounds, so it ends the tap and is the result.
        assertSame(up, tap.outcome[0]);
        assertEquals(java.util.List.of(PointerEventBatch.Main, PointerEventBatch.Final, PointerEventBatch.Main), tap.passes);

        Pointer dragged = new Pointer();
        GestureDetection.detectTap(dragged, dragged.done);
        dragged.send(at(10, true, true));
        PointerChange scrolled = at(10, true, true);
        scrolled.consume();
        dragged.send(scrolled);
        // A consumed change while pressed ends the tap with null instead of a change.
        assertNull(dragged.outcome[0]);

        Pointer left = new Pointer();
        GestureDetection.detectTap(left, left.done);
        // x 140 lies outside the 100 px width, so the tap ends with null on this first event.
        left.send(at(140, true, true));
        assertNull(left.outcome[0]);
    }
}
