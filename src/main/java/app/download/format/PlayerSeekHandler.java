/*
 * Drag handler for one of the two trim handles, chosen by mode. Mode 0 moves the start handle and
 * any other value moves the end handle. Each event passes its packed delta from invoke to seekTo.
 * seekTo shifts the handle's pixel state, clamps it between the track bound and the other handle,
 * divides by progressState to get a time value, and writes that to segmentState and the EditObject
 * before handing it to the dispatcher.
 */
package app.download.format;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;

import app.editor.model.EditObject;

public final class PlayerSeekHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState seekProgress;
    /**
     * intervalState times progressState is the outer pixel bound: the lower limit for the start
     * handle and the upper limit for the end handle.
     */
    public final long intervalState;
    public final float progressState;
    public final l1.r_2 progressDispatcher;
    public final MutableLongState segmentState;
    /**
     * The other handle's pixel position, used for the 50 gap.
     */
    public final androidx.compose.runtime.MutableFloatState positionState;
    public final EditObject durationState;

    public PlayerSeekHandler(long j, float f, l1.r_2 dispatcher, EditObject editObject, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, MutableLongState longState, int i) {
        super(4);
        this.mode = i;
        this.intervalState = j;
        this.progressState = f;
        this.progressDispatcher = dispatcher;
        this.durationState = editObject;
        this.seekProgress = floatState;
        this.positionState = floatState2;
        this.segmentState = longState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches pass only the second argument to seekTo. The two trailing arguments are
        // only cast, so a non-Number throws ClassCastException.
        switch (this.mode) {
            case 0: {
                long change = ((W.c_2) obj).a;
                long dragAmount = ((W.c_2) obj2).a;
                ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                seekTo(dragAmount);
                return unit;
            }
            default: {
                long change = ((W.c_2) obj).a;
                long dragAmount = ((W.c_2) obj2).a;
                ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                seekTo(dragAmount);
                return unit;
            }
        }
    }

    public final void seekTo(long dragAmount) {
        int mode = this.mode;
        EditObject duration = this.durationState;
        l1.r_2 dispatcher = this.progressDispatcher;
        MutableLongState segmentState = this.segmentState;
        float progressState = this.progressState;
        long intervalState = this.intervalState;
        androidx.compose.runtime.MutableFloatState positionState = this.positionState;
        androidx.compose.runtime.MutableFloatState seekProgress = this.seekProgress;
        switch (mode) {
            case 0: {
                // Start handle: stays at least 50 before the other handle
                SnapshotMutableFloatStateImpl handle = (SnapshotMutableFloatStateImpl) seekProgress;
                float current = handle.getFloatValue();
                handle.setFloatValue(W.c_2.d(dragAmount) + current);
                // Take intervalState 0, progressState 0.1 and the other handle at 400. The range
                // is [0, 350], so 380 is pulled back to 350. coerceIn throws
                // IllegalArgumentException if the other handle sits less than 50 above the lower
                // bound.
                handle.setFloatValue(RangesKt.coerceIn(handle.getFloatValue(), intervalState * progressState, positionState.getFloatValue() - 50));
                // 350 / 0.1 gives 3500. The cast truncates toward zero.
                long position = (long) (handle.getFloatValue() / progressState);
                SnapshotMutableLongStateImpl segment = (SnapshotMutableLongStateImpl) segmentState;
                segment.setLongValue(position);
                e1.g_2 player = (e1.g_2) dispatcher;
                ((l1.F_2) player).O(false);
                player.g(5, segment.getLongValue());
                // Keeps EditObject.startTime equal to segmentState.
                duration.startTime = segment.getLongValue();
                return;
            }
            default: {
                // End handle: stays at least 50 after the other handle
                SnapshotMutableFloatStateImpl handle = (SnapshotMutableFloatStateImpl) seekProgress;
                float current = handle.getFloatValue();
                handle.setFloatValue(W.c_2.d(dragAmount) + current);
                // Take the other handle at 100, progressState 0.1 and intervalState 10000. The
                // allowed range is [150, 1000].
                handle.setFloatValue(RangesKt.coerceIn(handle.getFloatValue(), positionState.getFloatValue() + 50, intervalState * progressState));
                long position = (long) (handle.getFloatValue() / progressState);
                SnapshotMutableLongStateImpl segment = (SnapshotMutableLongStateImpl) segmentState;
                segment.setLongValue(position);
                e1.g_2 player = (e1.g_2) dispatcher;
                ((l1.F_2) player).O(false);
                player.g(5, segment.getLongValue());
                // The end handle writes EditObject.duration with the same truncated value.
                duration.duration = segment.getLongValue();
                return;
            }
        }
    }
}
