package app.compose.callbacks;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The demo card's progress slider (kind 21): the slider's fraction (0..1) becomes the progress and
 * the demo player, when there is one, seeks to that fraction of its duration.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final MutableFloatState progressState;
    public final State playerState;
    public final MutableIntState durationState;
    public final int kind;

    public StateCallback(MutableFloatState progressState, State playerState, MutableIntState durationState, int kind) {
        super(1);
        this.progressState = progressState;
        this.playerState = playerState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The slider reports its value as a Number; the progress state takes that fraction
        // unchanged, even when no player exists yet.
        float fraction = ((Number) value).floatValue();
        this.progressState.setFloatValue(fraction);
        MediaPlayer player = (MediaPlayer) this.playerState.getValue();
        if (player != null) {
            // MediaPlayer.seekTo takes milliseconds, so the duration state must hold milliseconds.
            // The result is truncated: 0.25 of 200000 seeks to 50000. With no player, only the
            // progress moves.
            player.seekTo((int) (fraction * this.durationState.getIntValue()));
        }
        return Unit.INSTANCE;
    }
}
