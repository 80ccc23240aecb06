/*
 * Loops until its coroutine is cancelled, copying the player's playing flag, position, duration
 * and progress fraction into Compose state on each pass, and marking playback stopped while no
 * player is set.
 */
package app.download.format

import android.media.MediaPlayer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Mirrors the player's state into the holders, polling every 50 ms while playing and every 500 ms otherwise.
suspend fun pollPlaybackProgress(
    playerHolder: MutableState<MediaPlayer?>,
    playingFlag: MutableState<Boolean>,
    positionState: MutableIntState,
    durationState: MutableIntState,
    progressState: MutableFloatState,
) {
    while (true) {
        if (playerHolder.value != null) {
            playingFlag.value = playerHolder.value!!.isPlaying
            // The casts below need the holders passed in to be SnapshotMutableIntStateImpl and
            // SnapshotMutableFloatStateImpl, or they throw ClassCastException.
            val pos = playerHolder.value!!.currentPosition
            (positionState as SnapshotMutableIntStateImpl).intValue = pos
            val dur = playerHolder.value!!.duration
            (durationState as SnapshotMutableIntStateImpl).intValue = dur
            // Adding 1 keeps a zero duration from dividing by zero; position 499 of duration 999
            // gives 499 / 1000 = 0.499.
            val progress = positionState.intValue.toFloat() / (durationState.intValue + 1)
            (progressState as SnapshotMutableFloatStateImpl).floatValue = progress
        } else {
            playingFlag.value = false
        }
        if (playingFlag.value) kotlinx.coroutines.delay(50L) else kotlinx.coroutines.delay(500L)
    }
}
