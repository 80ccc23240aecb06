/*
 * Holds the values a playhead pointer block needs and passes them, together with the pointer
 * scope, to PlayerFlowCollectorKt.collectPlayerFlow. All fields are set in the constructor and
 * only read after that.
 */
package app.download.format;

import androidx.compose.runtime.MutableLongState;

/** The playhead's pointerInput block: a drag moves it and seeks (collectPlayerFlow, TrackDragHandler). */
public final class StartHandleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long minMs;
    public final float pxPerMs;
    public final long durationMs;
    public final l1.r_2 player;
    public final androidx.compose.runtime.MutableFloatState positionX;
    public final MutableLongState positionMs;

    public StartHandleHandler(long minMs, float pxPerMs, long durationMs, l1.r_2 player, androidx.compose.runtime.MutableFloatState positionX, MutableLongState positionMs,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the pointer scope and the continuation.
        super(2);
        this.minMs = minMs;
        this.pxPerMs = pxPerMs;
        this.durationMs = durationMs;
        this.player = player;
        this.positionX = positionX;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Same arguments as PositionDragHandler except that density is left out. The call's result
        // is returned as it is.
        return PlayerFlowCollectorKt.collectPlayerFlow((h0.A_2) scope, minMs, pxPerMs, durationMs, player, positionX, positionMs,
                (kotlin.coroutines.Continuation) continuation);
    }
}
