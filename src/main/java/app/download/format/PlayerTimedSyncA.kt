/*
 * Passes the scope and a PlayerSeekHandler built from the remaining arguments, with 0 last, to
 * Z2.i_2.k.
 */
package app.download.format

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState

// Same handler class as playerTimedSyncB, selected by index 0.
suspend fun playerTimedSyncA(
    scope: h0.A_2,
    duration: Long,
    volume: Float,
    source: l1.r_2,
    target: app.editor.model.EditObject,
    state: MutableFloatState,
    fadeState: MutableFloatState,
    context: MutableLongState,
) {
    // state and fadeState are both MutableFloatState, so swapping them here would still compile.
    Z2.i_2.k(scope, PlayerSeekHandler(duration, volume, source, target, state, fadeState, context, 0))
}
