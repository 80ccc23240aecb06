/*
 * Handles each pointer change of a drag. It records the change in the MotionTracker in state and
 * returns early if the change is already consumed. Otherwise it consumes the change and sends its
 * position delta as a DragDelta to the channel in sink.
 */
package app.ui.content;

import channels.BufferedChannel;
import channels.ChannelSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PointOffset;
import kotlin.jvm.internal.Lambda;
import pointer.PointerChange;
import ui.UiHelpers;
import velocity.MotionTracker;
import velocity.MotionTracking;

public final class PointerDragHandler extends Lambda implements Function1 {
    public final Object sink;
    public final Object state;
    public final boolean reverseDirection;

    public PointerDragHandler(Object stateValue, BufferedChannel secondaryContent, boolean reverse) {
        super(1);
        state = stateValue;
        sink = secondaryContent;
        reverseDirection = reverse;
    }

    @Override
    public Object invoke(Object event) {
        PointerChange change = (PointerChange) event;
        MotionTracking.addPointerChange((MotionTracker) state, change);
        // A consumed change is still recorded in the tracker, because recording happens before
        // this check.
        if (UiHelpers.isConsumed(change)) return Unit.INSTANCE;
        long delta = UiHelpers.positionChange(change, false);
        change.consume();
        ((ChannelSender)
                        sink)
                .trySend(
                        new DragDelta(
                                reverseDirection
                                        ? PointOffset.scale(-1.0f, delta)
                                        : delta));
        return Unit.INSTANCE;
    }
}
