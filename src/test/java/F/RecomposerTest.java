/*
 * Drives composition through a ComposeHostView in a Robolectric activity, and through a Recomposer
 * directly. The first test checks that state writes are batched: two writes before a frame give
 * one recomposition on the next main-looper pass, and none happen after the composition is
 * disposed. The second test checks that a recomposer admits one runner at a time, registers itself
 * while running and undoes that registration on cancel.
 */
package F;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class RecomposerTest {
    /**
     * A main-looper handler, used both to start the recomposer and as the frame clock's handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Test
    public void writesBeforeAFrameRecomposeTheScreenOnceInThatFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        runtime.ObservableState title = new runtime.ObservableState("a");
        Function2<Object, Object, Object> content = (composer, changed) -> {
            D.q1_2.b((String) title.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        host.setContent(content);
        // Idling the main looper runs the first composition, and its pass count becomes the
        // baseline.
        shadowOf(Looper.getMainLooper()).idle();
        int passes = host.getPasses();
        title.setValue("b");
        title.setValue("c");
        // The writes only schedule work, so the pass count stays the same until the looper runs.
        assertEquals(passes, host.getPasses());
        shadowOf(Looper.getMainLooper()).idle();
        // Both writes land in a single pass.
        assertEquals(passes + 1, host.getPasses());
        host.find("c");
        host.disposeComposition();
        // After disposal a write must not recompose, so no node shows "d".
        title.setValue("d");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.findAll("d").isEmpty());
    }

    /**
     * Runs the recomposer blocking on the calling thread; the tests use it only to provoke the
     * state errors.
     */
    private void run(Recomposer recomposer) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(new HandlerFrameClock(main), continuation));
    }

    @Test
    public void oneRunnerAtATimeAndStoppingUndoesItsRegistration() {
        Recomposer recomposer = new Recomposer();
        // The size of P.p_2.g is taken before start, so the one entry that start adds and cancel
        // removes can be counted.
        int observers = P.p_2.g.size();
        Job runner = recomposer.start(main);
        assertTrue(((L.b_2) Recomposer.runningRecomposers.getValue()).toList().contains(recomposer.recomposerInfo));
        assertEquals(observers + 1, P.p_2.g.size());
        // A second runner fails with this message while the first is active.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> run(recomposer));
        assertEquals("Recomposer already running", twice.getMessage());

        recomposer.cancel();
        assertTrue(runner.isCancelled());
        // Cancel clears runnerJob and the registration, and after it the recomposer refuses to run
        // again.
        assertNull(recomposer.runnerJob);
        assertFalse(((L.b_2) Recomposer.runningRecomposers.getValue()).toList().contains(recomposer.recomposerInfo));
        assertEquals(observers, P.p_2.g.size());
        IllegalStateException stopped = assertThrows(IllegalStateException.class, () -> run(recomposer));
        assertEquals("Recomposer shut down", stopped.getMessage());
    }
}
