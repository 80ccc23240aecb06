package app.download.format;

import F.h0_2;

import android.media.MediaPlayer;

/**
 * Clears the playing flag when the media reaches its end, so the play/pause icon switches back.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final h0_2 playingState;

    public PlayerCompletionListener(h0_2 booleanState) {
        this.playingState = booleanState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        h0_2 booleanState = this.playingState;
        booleanState.setValue(Boolean.FALSE);
    }
}
