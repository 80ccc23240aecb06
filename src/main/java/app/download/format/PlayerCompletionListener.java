/*
 * When the MediaPlayer reports completion, sets the wrapped MutableState to Boolean.FALSE so
 * readers of that shared flag see playback as stopped.
 */
package app.download.format;

import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;

    public PlayerCompletionListener(MutableState booleanState) {
        this.playingState = booleanState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MutableState booleanState = this.playingState;
        booleanState.setValue(Boolean.FALSE);
    }
}
