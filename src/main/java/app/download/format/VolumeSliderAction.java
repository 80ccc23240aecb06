/*
 * Applies a slider value to one EditObject field chosen by index, mirrors the raw value into
 * target and then discards the current MediaPlayer. Every branch stops the player, releases it and
 * sets playerState to null. If this playerState is the one PlayPauseToggle holds, its next invoke
 * finds no player and goes to the flip service branch instead of toggling.
 */
package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.editor.model.EditObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.media.MediaPlayer;

public final class VolumeSliderAction extends Lambda implements Function1{
    @Override
    public Object invoke(Object number) {
        // The argument must be a Number. Anything else throws ClassCastException, and null throws
        // NullPointerException, before any state changes.
        applySliderValue(((Number) number).floatValue());
        return Unit.INSTANCE;
    }

    public final void applySliderValue(float v) {
        switch(index){
            case 0: {
                // target always receives the unrounded v, even in the branches that store an int
                // field.
                target.setFloatValue(v);
                // bitrateScale here, tint in case 1, opacity in case 2 and brightness in case 4
                // take v unchanged as a float.
                editObject.bitrateScale = v;
                // Stop comes before release, and the state is cleared last, so once this returns
                // playerState no longer points at the released player.
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 1: {
                target.setFloatValue(v);
                editObject.tint = v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 2: {
                target.setFloatValue(v);
                editObject.opacity = v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 3: {
                target.setFloatValue(v);
                // The cast truncates toward zero. For example, v 3.7 sets layer to 3 while target
                // keeps 3.7, and v -0.5 gives 0.
                editObject.layer = (int) v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 4: {
                target.setFloatValue(v);
                editObject.brightness = v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 5: {
                target.setFloatValue(v);
                // minOffset here and maxOffset in case 6 are truncated the same way, so a slider
                // value of 12.9 stores 12.
                editObject.minOffset = (int) v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            case 6: {
                target.setFloatValue(v);
                editObject.maxOffset = (int) v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
            // Any index outside 0 to 6, negative ones included, lands here and writes
            // durationLimit. For example, index 7 with v 30.6 stores 30.
            default: {
                target.setFloatValue(v);
                editObject.durationLimit = (int) v;
                MediaPlayer toStop = (MediaPlayer) playerState.getValue();
                if (toStop != null) {
                    toStop.stop();
                }

                MediaPlayer toRelease = (MediaPlayer) playerState.getValue();
                if (toRelease != null) {
                    toRelease.release();
                }
                playerState.setValue(null);
                break;
            }
        }
    }

    /**
     * Fixed at construction, so each instance always writes the same EditObject field on every
     * slider change.
     */
    public final int index;
    public final EditObject editObject;
    public final MutableFloatState target;
    public final MutableState playerState;
    public VolumeSliderAction(EditObject editObject, MutableFloatState target, MutableState playerState, int index) {
        // An arity of one matches the single-argument invoke above.
        super(1);
        this.index = index;
        this.editObject = editObject;
        this.target = target;
        this.playerState = playerState;
    }

}
