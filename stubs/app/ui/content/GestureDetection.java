package app.ui.content;

import java.util.List;

import kotlin.coroutines.Continuation;
import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerEventBatch;
import pointer.PointerHandlerScope;

/**
 * Stand-in for foundation's pointer-event awaiting functions under this name, as Kotlin compiles
 * a suspend function: each keeps its state in its continuation (DragGestureContinuation,
 * TapGestureContinuation) and goes on from it when resumed. detectDrag is awaitFirstDown
 * (requireUnconsumed, pass); detectTap is waitForUpOrCancellation.
 */
public final class GestureDetection {
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private static final Object WAIT = new Object();

    private static boolean allDown(PointerEvent event, boolean requireUnconsumed) {
        for (PointerChange change : event.changes) {
            boolean down = change.pressed && !change.previousPressed;
            if (!down || (requireUnconsumed && change.isConsumed())) return false;
        }
        return true;
    }

    /** awaitFirstDown: the first event whose pointers all went down (unconsumed, if required) gives its first change. */
    public static Object detectDrag(PointerHandlerScope scope, boolean requireUnconsumed, Object pass, Continuation completion) {
        DragGestureContinuation state;
        if (completion instanceof DragGestureContinuation && (((DragGestureContinuation) completion).snapshot & Integer.MIN_VALUE) != 0) {
            state = (DragGestureContinuation) completion;
            state.snapshot -= Integer.MIN_VALUE;
        } else {
            state = new DragGestureContinuation(completion);
        }
        Object result = state.finished;
        switch (state.snapshot) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                scope = state.gestureState;
                requireUnconsumed = state.handled;
                pass = state.pointerEvent;
                PointerEvent event = (PointerEvent) result;
                if (allDown(event, requireUnconsumed)) return event.changes.get(0);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            state.gestureState = scope;
            state.handled = requireUnconsumed;
            state.pointerEvent = (PointerEventBatch) pass;
            state.snapshot = 1;
            Object awaited = scope.awaitPointerEvent((PointerEventBatch) pass, state);
            if (awaited == SUSPENDED) return SUSPENDED;
            PointerEvent event = (PointerEvent) awaited;
            if (allDown(event, requireUnconsumed)) return event.changes.get(0);
        }
    }

    /** After a Main-pass event: the up change when all went up, null when one was consumed or left the bounds, else WAIT. */
    private static Object upOrCancel(PointerHandlerScope scope, PointerEvent event) {
        List<PointerChange> changes = event.changes;
        boolean allUp = true;
        for (PointerChange change : changes) allUp &= !change.isConsumed() && change.previousPressed && !change.pressed;
        if (allUp) return changes.get(0);
        for (PointerChange change : changes) {
            float x = W.c_2.d(change.position);
            float y = W.c_2.e(change.position);
            // The bounds here are plain 0..width and 0..height; foundation's
            // waitForUpOrCancellation widens them by the extended touch padding before it treats a
            // pointer as out of bounds.
            if (change.isConsumed() || x < 0 || y < 0 || x > scope.width() || y > scope.height()) return null;
        }
        return WAIT;
    }

    private static boolean anyConsumed(PointerEvent event) {
        for (PointerChange change : event.changes) {
            if (change.isConsumed()) return true;
        }
        return false;
    }

    /**
     * waitForUpOrCancellation: the change that lifted the pointers, or null when the gesture was
     * cancelled (a change consumed in the Main or the Final pass, or a pointer out of bounds).
     */
    public static Object detectTap(PointerHandlerScope scope, Continuation completion) {
        TapGestureContinuation state;
        if (completion instanceof TapGestureContinuation && (((TapGestureContinuation) completion).result & Integer.MIN_VALUE) != 0) {
            state = (TapGestureContinuation) completion;
            state.result -= Integer.MIN_VALUE;
        } else {
            state = new TapGestureContinuation(completion);
        }
        Object result = state.snapshot;
        boolean checkFinal;
        switch (state.result) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                checkFinal = false;
                break;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                scope = state.gestureState;
                Object outcome = upOrCancel(scope, (PointerEvent) result);
                if (outcome != WAIT) return outcome;
                checkFinal = true;
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                scope = state.gestureState;
                if (anyConsumed((PointerEvent) result)) return null;
                checkFinal = false;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (!checkFinal) {
                state.gestureState = scope;
                state.result = 1;
                Object awaited = scope.awaitPointerEvent(PointerEventBatch.Main, state);
                if (awaited == SUSPENDED) return SUSPENDED;
                Object outcome = upOrCancel(scope, (PointerEvent) awaited);
                if (outcome != WAIT) return outcome;
            }
            checkFinal = false;
            state.gestureState = scope;
            state.result = 2;
            Object awaited = scope.awaitPointerEvent(PointerEventBatch.Final, state);
            if (awaited == SUSPENDED) return SUSPENDED;
            if (anyConsumed((PointerEvent) awaited)) return null;
        }
    }
}
