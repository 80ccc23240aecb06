/*
 * A self-rescheduling poll on the given Handler. It copies the player's position into
 * positionState, clamped to durationState, and passes a rate-scaled value to volumeCallback
 * through i3.y_2.M. PlayingStateListener creates it and posts it first. It keeps going until that
 * handler's callbacks are removed.
 */
package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import android.os.Handler;

// Polls the player every 100 ms; once the position reaches durationState it pauses and seeks there.
    public final class PlaybackProgressTicker implements Runnable{
        @Override
        public void run() {
            // Re-posting comes before the end check, so reaching the end does not stop the loop.
            // Only removing the handler's callbacks ends it.
            handler.postDelayed(this, 100);
            long skillLevels = durationState.getLongValue();
            long realms = ((l1.F_2) player).u();
            // Example: durationState 5000 and u() returning 5120 give 5000, which also meets the
            // end check below.
            long balance = Math.min(skillLevels, realms);
            positionState.setLongValue(balance);
            float position = positionState.getLongValue();
            float rate = this.rate;
            // The stored long is read back as a float and multiplied by rate, e.g. 2000 × 0.5
            // sends 1000 to volumeCallback.
            float volume = position * rate;
            i3.y_2.M(volumeCallback, volume);
            if (positionState.getLongValue() >= durationState.getLongValue()) {
                e1.g_2 basePlayer = (e1.g_2) player;
                ((l1.F_2) basePlayer).O(false);
                basePlayer.g(5, durationState.getLongValue());
            }
        }




        public final Handler handler;
        public final l1.r_2 player;
        public final float rate;
        public final MutableLongState durationState;
        public final MutableLongState positionState;
        public final MutableFloatState volumeCallback;

        public PlaybackProgressTicker(Handler handler, l1.r_2 player, float rate, MutableLongState durationState, MutableLongState positionState, MutableFloatState volumeCallback) {
            this.handler = handler;
            this.player = player;
            this.rate = rate;
            this.durationState = durationState;
            this.positionState = positionState;
            this.volumeCallback = volumeCallback;
        }

    }
