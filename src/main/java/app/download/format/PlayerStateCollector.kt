package app.download.format

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import app.ui.content.n1_2

// Hands a [SeekDragAction] built from the captured values to the pointer-input gesture detector.
suspend fun collectPlayerState(
    scope: h0.A_2,
    startVolume: Float,
    startPosition: Long,
    endVolume: Float,
    duration: Long,
    source: l1.r_2,
    state: MutableFloatState,
    context: MutableLongState,
) {
    // Suspends until n1_2.d returns; the second argument is always null here.
    n1_2.d(scope, null, SeekDragAction(startVolume, startPosition, endVolume, duration, source, state, context))
}
