/*
 * Drag handler for a single position on the track. Each event adds the second argument's delta to
 * seekProgress through i3.y_2.M, reads it back and clamps it to the range from intervalState to
 * trackLength, both scaled by progressState. Dividing by progressState gives the time value stored
 * in segmentState and passed to the dispatcher with g(5, ...).
 */
package app.download.format;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;

public final class TrackDragHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final float progressState;
    public final long intervalState;
    public final long trackLength;
    public final l1.r_2 progressDispatcher;
    public final MutableLongState segmentState;
    public final androidx.compose.runtime.MutableFloatState seekProgress;

    public TrackDragHandler(long j, float f, long j2, l1.r_2 dispatcher, androidx.compose.runtime.MutableFloatState floatState, MutableLongState longState) {
        super(4);
        this.intervalState = j;
        this.progressState = f;
        this.trackLength = j2;
        this.progressDispatcher = dispatcher;
        this.seekProgress = floatState;
        this.segmentState = longState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long change = ((W.c_2) obj).a;
        long dragAmount = ((W.c_2) obj2).a;
        ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        androidx.compose.runtime.MutableFloatState floatState = this.seekProgress;
        SnapshotMutableFloatStateImpl mutableFloatState = (SnapshotMutableFloatStateImpl) floatState;
        i3.y_2.M(floatState, W.c_2.d(dragAmount) + mutableFloatState.getFloatValue());
        // Take progressState 0.05, intervalState 0 and trackLength 20000. The range is [0, 1000],
        // so 1040 is pulled back to 1000, which puts 20000 in segmentState. coerceIn throws if the
        // lower bound exceeds the upper.
        i3.y_2.M(floatState, RangesKt.coerceIn(mutableFloatState.getFloatValue(), this.intervalState * this.progressState, this.trackLength * this.progressState));
        SnapshotMutableLongStateImpl segment = (SnapshotMutableLongStateImpl) this.segmentState;
        segment.setLongValue((long) (mutableFloatState.getFloatValue() / this.progressState));
        ((e1.g_2) this.progressDispatcher).g(5, segment.getLongValue());
        return kotlin.Unit.INSTANCE;
    }
}
