package app.download.format;

import F.Y0_2;
import F.f0_2;

import android.media.MediaPlayer;

/**
 * Fills the duration state once the media is ready, then starts playback.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final f0_2 durationState;

    public PlayerPreparedListener(f0_2 stateSource) {
        this.durationState = stateSource;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        f0_2 stateSource = this.durationState;
        ((Y0_2) stateSource).k(mediaPlayer.getDuration());
        mediaPlayer.start();
    }
}
