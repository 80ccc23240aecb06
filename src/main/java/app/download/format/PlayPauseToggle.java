/*
 * Handles a play/pause tap. It first discards a player that isPlayingState still marks as playing
 * but that has stopped, then either toggles the remaining player or hands editObject to
 * startFlipService. isPlayingState is only read here, while playerState is read and can be
 * cleared. Only mode 100 with a player still present reaches the pause/start toggle. Any other
 * mode, or no player, flags editObject as a demo, gives it a fresh output path from its format and
 * starts the flip service with context.
 */
package app.download.format;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.media.util.MathUtilsKt;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.List;

public final class PlayPauseToggle extends Lambda implements Function0{
    @Override
    public Object invoke() {
        // The cast assumes isPlayingState holds a non-null Boolean; a null value throws on
        // unboxing before anything else runs.
        boolean playing = (Boolean) isPlayingState.getValue();
        if(playing) {
            MediaPlayer current = (MediaPlayer) playerState.getValue();
            // Drop a player that is no longer playing
            if(current == null || !current.isPlaying()) {
                // Each step re-reads playerState and null-checks it again. Example: isPlayingState
                // is true and the player has finished its media, so isPlaying() is false. The
                // player is stopped, released and the state set to null, and the check below then
                // takes the service branch.
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if(toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if(toRelease != null) {
                    toRelease.release();
                }

                playerState.setValue(null);
            }
        }

        if(playerState.getValue() != null && mode == 100) {
            MediaPlayer current = (MediaPlayer) playerState.getValue();
            // A player that exists but is not currently playing, such as a paused one, is started
            // rather than paused.
            if(current != null && current.isPlaying()) {
                MediaPlayer toPause = (MediaPlayer) playerState.getValue();
                if(toPause != null) {
                    toPause.pause();
                }
            }

            else {
                MediaPlayer toStart = (MediaPlayer) playerState.getValue();
                if(toStart != null) {
                    toStart.start();
                }
            }

        }

        else {
            // newEdit is the same object as editObject, not a copy, so isDemo and outputPath stay
            // set on this instance's field for any later call.
            EditObject newEdit = editObject;
            newEdit.isDemo = true;
            List configs = MediaConfig.defaultAndGif;
            newEdit.outputPath = MathUtilsKt.createDownloadFilePath(newEdit.format);
            MathUtilsKt.startFlipService(context, newEdit);
        }

        return Unit.INSTANCE;
    }

    public final int mode;
    public final EditObject editObject;
    public final Context context;
    public final MutableState isPlayingState;
    public final MutableState playerState;

    public PlayPauseToggle(int mode, EditObject editObject, Context context, MutableState isPlayingState, MutableState playerState) {
        super(0);
        this.editObject = editObject;
        this.context = context;
        this.isPlayingState = isPlayingState;
        this.playerState = playerState;
        this.mode = mode;
    }

}
