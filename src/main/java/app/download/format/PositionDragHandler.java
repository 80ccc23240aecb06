/*
 * Holds the values a track pointer block needs and passes them, together with the pointer scope,
 * to PlayerStateCollectorKt.collectPlayerState. All fields are set in the constructor and only
 * read after that.
 */
package app.download.format;

import androidx.compose.runtime.MutableLongState;

/**
 * The trim track's pointerInput block: a tap moves the playhead there and seeks (collectPlayerState,
 * SeekDragAction).
 */
public final class PositionDragHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float density;
    public final long minMs;
    public final float pxPerMs;
    public final long durationMs;
    public final l1.r_2 player;
    public final androidx.compose.runtime.MutableFloatState positionX;
    public final MutableLongState positionMs;

    public PositionDragHandler(float density, long minMs, float pxPerMs, long durationMs, l1.r_2 player, androidx.compose.runtime.MutableFloatState positionX, MutableLongState positionMs,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the pointer scope and the continuation.
        super(2);
        this.density = density;
        this.minMs = minMs;
        this.pxPerMs = pxPerMs;
        this.durationMs = durationMs;
        this.player = player;
        this.positionX = positionX;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // density is passed first, ahead of the time and pixel values. This is the only handler
        // here that forwards a density. The call's result, suspended or not, is returned
        // unchanged.
        return PlayerStateCollectorKt.collectPlayerState((h0.A_2) scope, density, minMs, pxPerMs, durationMs, player, positionX, positionMs,
                (kotlin.coroutines.Continuation) continuation);
    }
}
