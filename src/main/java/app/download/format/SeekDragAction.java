/*
 * Moves seekProgress to a given pointer position and seeks there. The raw coordinate is shifted
 * left by 20 * progressState and clamped to the range set by intervalState and positionState times
 * dragScale. The truncated time value is stored in segmentState and passed to the dispatcher with
 * g(5, ...).
 */
package app.download.format;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;

import java.util.List;

public final class SeekDragAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float dragScale;
    public final float progressState;
    public final long intervalState;
    public final long positionState;
    public final l1.r_2 progressDispatcher;
    public final MutableLongState segmentState;
    public final androidx.compose.runtime.MutableFloatState seekProgress;

    public SeekDragAction(float f, long j, float f2, long j2, l1.r_2 dispatcher, androidx.compose.runtime.MutableFloatState floatState, MutableLongState longState) {
        super(1);
        this.progressState = f;
        this.intervalState = j;
        this.dragScale = f2;
        this.positionState = j2;
        this.progressDispatcher = dispatcher;
        this.seekProgress = floatState;
        this.segmentState = longState;
    }

    @Override
    public final Object invoke(Object obj) {
        float dragX = W.c_2.d(((W.c_2) obj).a);
        List list = app.editor.config.MediaConfig.defaultAndGif;
        float position = dragX - (20 * this.progressState);
        androidx.compose.runtime.MutableFloatState floatState = this.seekProgress;
        i3.y_2.M(floatState, position);
        SnapshotMutableFloatStateImpl mutableFloatState = (SnapshotMutableFloatStateImpl) floatState;
        // Take dragScale 0.05, intervalState 2000, positionState 8000 and progressState 2.5. The
        // range is [100, 400], and a coordinate of 300 becomes 250 after the shift. 250 / 0.05
        // then puts 5000 in segmentState.
        i3.y_2.M(floatState, RangesKt.coerceIn(mutableFloatState.getFloatValue(), this.intervalState * this.dragScale, this.positionState * this.dragScale));
        SnapshotMutableLongStateImpl segment = (SnapshotMutableLongStateImpl) this.segmentState;
        segment.setLongValue((long) (mutableFloatState.getFloatValue() / this.dragScale));
        ((e1.g_2) this.progressDispatcher).g(5, segment.getLongValue());
        return kotlin.Unit.INSTANCE;
    }
}
