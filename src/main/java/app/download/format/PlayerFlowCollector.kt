package app.download.format

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState

// Hands a [TrackDragHandler] built from the captured values to the pointer-input handler.
suspend fun collectPlayerFlow(
    scope: h0.A_2,
    duration: Long,
    volume: Float,
    startPosition: Long,
    source: l1.r_2,
    state: MutableFloatState,
    context: MutableLongState,
) {
    // Argument order differs from collectPlayerState: duration comes first, then volume, then
    // start position.
    Z2.i_2.k(scope, TrackDragHandler(duration, volume, startPosition, source, state, context))
}
