/*
 * Passes the scope and a PlayerSeekHandler built from the remaining arguments, with 1 last, to
 * Z2.i_2.k.
 */
package app.download.format

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState

// Same handler class as playerTimedSyncA, selected by index 1.
suspend fun playerTimedSyncB(
    scope: h0.A_2,
    duration: Long,
    volume: Float,
    source: l1.r_2,
    target: app.editor.model.EditObject,
    state: MutableFloatState,
    fadeState: MutableFloatState,
    context: MutableLongState,
) {
    // Arguments keep parameter order; state and fadeState share a type, so the compiler would not
    // catch them swapped.
    Z2.i_2.k(scope, PlayerSeekHandler(duration, volume, source, target, state, fadeState, context, 1))
}
