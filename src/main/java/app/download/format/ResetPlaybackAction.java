package app.download.format;

import F.a1_2;
import F.g0_2;

import app.editor.model.EditObject;

/**
 * Restores the full-length trim and moves the three marker positions to match.
 */
public final class ResetPlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditObject playback;
    public final float scale;
    public final g0_2 startMs;
    public final g0_2 durationMs;
    public final g0_2 endMs;
    public final androidx.compose.runtime.MutableFloatState leftX;
    public final androidx.compose.runtime.MutableFloatState rightX;
    public final androidx.compose.runtime.MutableFloatState midX;

    public ResetPlaybackAction(EditObject editObject, float f, g0_2 longState, g0_2 longState2, g0_2 longState3, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3) {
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
        // The edit object is reset first, then the UI states. The duration state copies the video
        // length from it.
        this.playback.startTime = 0L;
        this.playback.duration = this.playback.videoInfo.duration;
        a1_2 start = (a1_2) this.startMs;
        start.k(0L);
        a1_2 duration = (a1_2) this.durationMs;
        duration.k(this.playback.videoInfo.duration);
        a1_2 end = (a1_2) this.endMs;
        end.k(0L);
        this.leftX.setFloatValue(start.j() * this.scale);
        this.rightX.setFloatValue(duration.j() * this.scale);
        // The end state is set to 0 above, so midX always ends at 0.
        i3.y_2.M(this.midX, end.j() * this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
