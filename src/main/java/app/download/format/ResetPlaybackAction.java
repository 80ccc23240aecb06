/*
 * Resets the trim to the whole clip. The EditObject and the three long states go back to a start
 * of 0 and the full duration. The three pixel states are then recomputed by multiplying those
 * values by scale.
 */
package app.download.format;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;

import app.editor.model.EditObject;

public final class ResetPlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditObject playback;
    public final float scale;
    public final MutableLongState startMs;
    public final MutableLongState durationMs;
    public final MutableLongState endMs;
    public final androidx.compose.runtime.MutableFloatState leftX;
    public final androidx.compose.runtime.MutableFloatState rightX;
    public final androidx.compose.runtime.MutableFloatState midX;

    public ResetPlaybackAction(EditObject editObject, float f, MutableLongState longState, MutableLongState longState2, MutableLongState longState3, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3) {
        super(0);
        this.playback = editObject;
        this.scale = f;
        this.startMs = longState;
        this.durationMs = longState2;
        this.endMs = longState3;
        this.leftX = floatState;
        this.rightX = floatState2;
        this.midX = floatState3;
    }

    @Override
    public final Object invoke() {
        this.playback.startTime = 0L;
        this.playback.duration = this.playback.videoInfo.duration;
        SnapshotMutableLongStateImpl start = (SnapshotMutableLongStateImpl) this.startMs;
        start.setLongValue(0L);
        SnapshotMutableLongStateImpl duration = (SnapshotMutableLongStateImpl) this.durationMs;
        duration.setLongValue(this.playback.videoInfo.duration);
        SnapshotMutableLongStateImpl end = (SnapshotMutableLongStateImpl) this.endMs;
        // endMs is set to 0, so midX below also becomes 0.
        end.setLongValue(0L);
        // The pixel positions are computed after the long states are written, so they read the
        // reset values. With duration 10000 and scale 0.05, leftX is 0 and rightX 500.
        this.leftX.setFloatValue(start.getLongValue() * this.scale);
        this.rightX.setFloatValue(duration.getLongValue() * this.scale);
        i3.y_2.M(this.midX, end.getLongValue() * this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
