package app.download.format

import android.media.MediaPlayer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import F.Y0_2
import androidx.compose.runtime.MutableFloatState
import F.f0_2
import androidx.compose.runtime.MutableState

// Mirrors the player's state into the holders, polling every 50 ms while playing and every 500 ms otherwise.
suspend fun pollPlaybackProgress(
    playerHolder: MutableState<MediaPlayer?>,
    playingFlag: MutableState<Boolean>,
    positionState: f0_2,
    durationState: f0_2,
    progressState: MutableFloatState,
) {
    while (true) {
        if (playerHolder.value != null) {
            playingFlag.value = playerHolder.value!!.isPlaying
            val pos = playerHolder.value!!.currentPosition
            (positionState as Y0_2).k(pos)
            val dur = playerHolder.value!!.duration
            (durationState as Y0_2).k(dur)
            // The +1 avoids dividing by zero when duration is 0; e.g. 500 / (1000 + 1) ≈ 0.4995.
            val progress = positionState.j().toFloat() / (durationState.j() + 1)
            (progressState as SnapshotMutableFloatStateImpl).floatValue = progress
        } else {
            // With no player, playing is forced false, so the next wait uses the slower 500 ms
            // interval.
            playingFlag.value = false
        }
        if (playingFlag.value) K2.b_2.m0(50L) else K2.b_2.m0(500L)
    }
}
