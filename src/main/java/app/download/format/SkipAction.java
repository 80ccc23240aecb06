/*
 * Steps the saved playback position back by 1000 in mode 0, or forward by 1000 in any other mode,
 * and then tears down the current MediaPlayer. seekBy updates EditObject.lastModified and copies
 * it into positionMs. It then stops and releases whatever player playerRef holds and leaves
 * playerRef null.
 */
package app.download.format;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.editor.config.MediaConfig;
import app.editor.model.EditObject;

import android.media.MediaPlayer;

import java.util.List;

public final class SkipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final EditObject playback;
    public final MutableLongState positionMs;
    public final MutableState playerRef;

    public SkipAction(EditObject editObject, MutableLongState longState, MutableState playerState, int i) {
        super(0);
        this.mode = i;
        this.playback = editObject;
        this.positionMs = longState;
        this.playerRef = playerState;
    }

    public final void seekBy() {
        int i = this.mode;
        MutableState playerState = this.playerRef;
        MutableLongState longState = this.positionMs;
        EditObject editObject = this.playback;
        switch (i) {
            case 0:
                List list = MediaConfig.defaultAndGif;
                // The cap is applied before the floor. The value is held at duration - 5000 and
                // then raised to 0 if below. So 3000 in a 60000 clip becomes 2000, and any clip
                // shorter than 5000 pins it to 0.
                editObject.lastModified = (long) Math.max(Math.min(((float) editObject.lastModified) - 1000.0f, ((float) editObject.videoInfo.duration) - 5000.0f), 0.0f);
                longState.setLongValue(editObject.lastModified);
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    break;
                }
                break;
            default:
                List list2 = MediaConfig.defaultAndGif;
                // The forward step uses the same clamp. 10000 in a 60000 clip becomes 11000, and
                // no value goes past 55000.
                editObject.lastModified = (long) Math.max(Math.min(((float) editObject.lastModified) + 1000.0f, ((float) editObject.videoInfo.duration) - 5000.0f), 0.0f);
                longState.setLongValue(editObject.lastModified);
                MediaPlayer mediaPlayer2 = (MediaPlayer) playerState.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.stop();
                    break;
                }
                break;
        }
        // Runs for both modes after the switch. release follows the stop above on the same
        // non-null player, and playerRef is cleared last.
        MediaPlayer mediaPlayer3 = (MediaPlayer) playerState.getValue();
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        playerState.setValue(null);
    }

    @Override
    public final Object invoke() {
        // Both branches call seekBy, which branches on mode itself.
        switch (this.mode) {
            case 0:
                seekBy();
                break;
            default:
                seekBy();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
