/*
 * Mirrors each playing flag from the player into playingState and starts or stops a
 * PlaybackProgressTicker on the shared Handler. The player arrives typed as l1.F_2 but is stored
 * as l1.r_2, and the ticker casts it back before calling it.
 */
package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import android.os.Handler;

public final class PlayingStateListener implements e1.Q_2{
    public final Handler handler;
    public final MutableState playingState;
    public final l1.r_2 player;
    public final float rate;
    public final MutableLongState durationState;
    public final MutableLongState positionState;
    public final MutableFloatState volumeCallback;

    public PlayingStateListener(Handler handler, MutableState playingState, l1.F_2 player, float rate, MutableLongState durationState, MutableLongState positionState, MutableFloatState volumeCallback) {
        this.handler = handler;
        this.playingState = playingState;
        this.player = player;
        this.rate = rate;
        this.durationState = durationState;
        this.positionState = positionState;
        this.volumeCallback = volumeCallback;
    }

    // Starts polling progress while playing, stops it otherwise
    @Override
    public void L(boolean playing) {
        this.playingState.setValue(Boolean.valueOf(playing));
        if (playing) {
            // Each true call posts a new ticker. A second true before any false leaves two tickers
            // re-posting themselves side by side.
            this.handler.postDelayed(
                    new PlaybackProgressTicker(this.handler, this.player, this.rate, this.durationState, this.positionState, this.volumeCallback),100L);
        } else {
            // A null token removes every pending callback and message on this handler, not only
            // tickers, so anything else posted to it is dropped too.
            this.handler.removeCallbacksAndMessages(null);

        }
    }


}
