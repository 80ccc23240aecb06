/*
 * Feeds frame times to a PlayerAction over a RepeatingTransition that holds one animation. The
 * value plays by elapsed frame time divided by the duration scale read from the scope's context.
 * The first frame fixes the start time. A scale of zero restarts the clock and sets each value to
 * its target at once.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref.FloatRef;
import org.junit.Test;
import runtime.ObservableState;

public class RepeatingTransitionTest {
    /** From 0 to 100 over a second of play time. */
    private static final TransitionAnimation.Curve OVER_A_SECOND = new TransitionAnimation.Curve(100f) {
        // The value rises linearly from 0 at play time 0 to 100 at 1000 ms and stays at 100 after
        // that.
        @Override public Object valueAt(long playTime) { return Math.min(playTime, 1000) / 10f; }
        @Override public boolean isFinishedAt(long playTime) { return playTime >= 1000; }
    };

    @Test
    public void framesPlayScaledByTheDurationScaleAndAZeroScaleJumpsToTheTarget() {
        RepeatingTransition transition = new RepeatingTransition();
        ObservableState value = new ObservableState(0f);
        transition.animations.add(new TransitionAnimation(transition, value, OVER_A_SECOND));
        FloatRef scale = new FloatRef();
        float[] factor = {2f};
        // The context is built from factor[0] on each call, so setting factor[0] changes the scale
        // the next frame sees.
        kotlinx.coroutines.CoroutineScope scope = () -> new MotionUtils.Scale(factor[0]);
        PlayerAction onFrame = new PlayerAction(new ObservableState(null), transition, scale, scope, 1);

        // The first frame sets the start time to 5000, so play time is 0 and the value is 0.
        onFrame.invoke(5_000L);
        assertEquals(0f, value.getValue());
        assertEquals(true, transition.running.getValue());
        // The frame at 6000 is 1000 ms after the start; divided by the scale of 2 that gives 500
        // ms of play and a value of 50.
        onFrame.invoke(6_000L);
        assertEquals(50f, value.getValue());
        onFrame.invoke(7_000L);
        // At 7000, 2000 / 2 = 1000 ms of play, where the curve reports finished, so running drops
        // to false.
        assertEquals(100f, value.getValue());
        assertEquals(false, transition.running.getValue());

        // Animations off: the next frame restarts the clock and every value is its target at once.
        value.setValue(0f);
        factor[0] = 0f;
        onFrame.invoke(8_000L);
        // With a scale of 0 the start time moves to this frame's 8000 instead of staying at 5000.
        assertEquals(8_000L, transition.startTime);
        assertEquals(100f, value.getValue());
    }
}
