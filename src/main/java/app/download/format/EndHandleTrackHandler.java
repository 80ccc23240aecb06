/*
 * Holds the values an end-handle pointer block needs and passes them, together with the pointer
 * scope, to PlayerTimedSyncBKt.playerTimedSyncB. All fields are set in the constructor and only
 * read after that.
 */
package app.download.format;

import androidx.compose.runtime.MutableLongState;

import app.editor.model.EditObject;

/**
 * The end handle's pointerInput block: a drag moves the trim end, after the start handle and within
 * the video, and seeks there (playerTimedSyncB, PlayerSeekHandler mode 1).
 */
public final class EndHandleTrackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long durationMs;
    public final float pxPerMs;
    public final l1.r_2 player;
    public final EditObject edit;
    public final androidx.compose.runtime.MutableFloatState endX;
    public final androidx.compose.runtime.MutableFloatState startX;
    public final MutableLongState trimEndMs;

    public EndHandleTrackHandler(long durationMs, float pxPerMs, l1.r_2 player, EditObject edit, androidx.compose.runtime.MutableFloatState endX, androidx.compose.runtime.MutableFloatState startX, MutableLongState trimEndMs,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the pointer scope and the continuation.
        super(2);
        this.durationMs = durationMs;
        this.pxPerMs = pxPerMs;
        this.player = player;
        this.edit = edit;
        this.endX = endX;
        this.startX = startX;
        this.trimEndMs = trimEndMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike playerTimedSyncA, this call takes durationMs rather than minMs, and endX comes
        // before startX. The order must match playerTimedSyncB's parameters. The scope cast throws
        // if the scope is not an h0.A_2.
        return PlayerTimedSyncBKt.playerTimedSyncB((h0.A_2) scope, durationMs, pxPerMs, player, edit, endX, startX, trimEndMs,
                (kotlin.coroutines.Continuation) continuation);
    }
}
