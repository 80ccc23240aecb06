/*
 * Holds the values a trim-handle pointer block needs and passes them, together with the pointer
 * scope, to PlayerTimedSyncAKt.playerTimedSyncA. All fields are set in the constructor and only
 * read after that.
 */
package app.download.format;

import androidx.compose.runtime.MutableLongState;

import app.editor.model.EditObject;

/**
 * The start handle's pointerInput block: a drag moves the trim start, short of the end handle, and
 * seeks there (playerTimedSyncA, PlayerSeekHandler mode 0).
 */
public final class EndHandleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long minMs;
    public final float pxPerMs;
    public final l1.r_2 player;
    public final EditObject edit;
    public final androidx.compose.runtime.MutableFloatState startX;
    public final androidx.compose.runtime.MutableFloatState endX;
    public final MutableLongState trimStartMs;

    public EndHandleHandler(long minMs, float pxPerMs, l1.r_2 player, EditObject edit, androidx.compose.runtime.MutableFloatState startX, androidx.compose.runtime.MutableFloatState endX, MutableLongState trimStartMs,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the pointer scope and the continuation.
        super(2);
        this.minMs = minMs;
        this.pxPerMs = pxPerMs;
        this.player = player;
        this.edit = edit;
        this.startX = startX;
        this.endX = endX;
        this.trimStartMs = trimStartMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an h0.A_2, or the cast throws. startX is passed before endX, and
        // trimStartMs is the state handed on. Whatever playerTimedSyncA returns, including a
        // suspension result, goes straight back to the caller.
        return PlayerTimedSyncAKt.playerTimedSyncA((h0.A_2) scope, minMs, pxPerMs, player, edit, startX, endX, trimStartMs,
                (kotlin.coroutines.Continuation) continuation);
    }
}
