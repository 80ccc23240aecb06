/*
 * Once the MediaPlayer is prepared, stores its duration in the shared MutableIntState and then
 * starts playback.
 */
package app.download.format;

import androidx.compose.runtime.MutableIntState;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableIntState durationState;

    public PlayerPreparedListener(MutableIntState stateSource) {
        this.durationState = stateSource;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MutableIntState stateSource = this.durationState;
        // getDuration can return -1 when no duration is available, and that value is stored
        // unchanged.
        stateSource.setIntValue(mediaPlayer.getDuration());
        mediaPlayer.start();
    }
}
