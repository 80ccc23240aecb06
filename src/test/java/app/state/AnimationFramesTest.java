/*
 * Drives two PlayerAction frame callbacks with hand-built AnimationScope frames. The first keeps a
 * SnapController's target within 0 to 100. A frame inside that range is copied through as it is. A
 * frame past the range is snapped to the bound, copied to the shown value and flagged in clamped,
 * and its animation ends. The second sends each frame's change to a ScrollConsumer and stops the
 * fling once the consumer leaves more than half a pixel of it unused.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.content.ScrollConsumer;
import app.ui.content.ScrollTarget;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import org.junit.Test;
import runtime.ObservableState;

public class AnimationFramesTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one and holds
     * one entry for every frame that was ended.
     */
    private final List<String> ended = new ArrayList<>();

    private AnimationScope frame(float value) {
        // Each frame gets its own running state set to true and a velocity of 40; the end lambda
        // is how the tests see that a frame was stopped.
        AnimationScope scope = new AnimationScope(new ObservableState(value), new ObservableState(true), () -> {
            ended.add("end");
            return Unit.INSTANCE;
        }, new AnimationScope.VectorConverter(v -> v));
        scope.velocity = 40f;
        return scope;
    }

    @Test
    public void anAnimationFramePastTheBoundSnapsToItAndEnds() {
        SnapController controller = new SnapController(new ValueHolder(new ObservableState(0f)), 0f, 100f);
        ValueHolder shown = new ValueHolder(new ObservableState(0f));
        List<Object> reported = new ArrayList<>();
        BooleanRef clamped = new BooleanRef();
        // reported collects whatever the callback is given on each frame, and both frames report,
        // so clamping does not skip the report.
        PlayerAction onFrame = new PlayerAction(controller, shown, (kotlin.jvm.functions.Function1) c -> reported.add(c), clamped, 0);

        AnimationScope inside = frame(60f);
        onFrame.invoke(inside);
        assertEquals(60f, controller.target.value.getValue());
        assertFalse(clamped.element);
        assertEquals(true, inside.running.getValue());

        // 130 lies past the upper bound of 100, so this frame must be snapped to 100 and ended.
        AnimationScope past = frame(130f);
        onFrame.invoke(past);
        assertEquals(100f, controller.target.value.getValue());
        assertEquals(100f, shown.value.getValue());
        assertTrue(clamped.element);
        assertEquals(false, past.running.getValue());
        assertEquals(List.of("end"), ended);
        assertEquals(2, reported.size());
    }

    @Test
    public void aFlingStopsOnceMoreThanHalfAPixelOfAFrameIsLeft() {
        FloatRef last = new FloatRef();
        FloatRef velocity = new FloatRef();
        float[] take = {9.6f};
        // The consumer ignores the delta and returns take[0], so the test decides how much of each
        // frame is used.
        ScrollConsumer list = delta -> take[0];
        PlayerAction onFrame = new PlayerAction(last, list, velocity, new ScrollTarget() {}, 2);

        AnimationScope first = frame(10f);
        // The frame moves from last 0 to 10, a delta of 10, and the consumer uses 9.6. That leaves
        // 0.4, under half a pixel, so the fling goes on and last and velocity take the frame's 10
        // and 40.
        onFrame.invoke(first);
        assertEquals(10f, last.element, 0f);
        assertEquals(40f, velocity.element, 0f);
        assertEquals(true, first.running.getValue());

        // The next frame moves from 10 to 20, a delta of 10, and only 9.3 is used. That leaves
        // 0.7, over half a pixel, so this frame must stop the fling.
        take[0] = 9.3f;
        AnimationScope second = frame(20f);
        onFrame.invoke(second);
        // last still moves on to 20 on the frame that stops.
        assertEquals(20f, last.element, 0f);
        assertEquals(false, second.running.getValue());
        assertEquals(List.of("end"), ended);
    }
}
