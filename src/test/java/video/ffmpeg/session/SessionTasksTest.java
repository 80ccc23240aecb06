/*
 * Robolectric tests for three pieces: a LimitedQueue that drains tasks through a dispatcher, a
 * HandlerDispatcher that resumes a continuation after a delay, and an LruLogMap capped at
 * FFmpegKitConfig.a entries. Each test drives the timing by hand, either by running held blocks
 * directly or by advancing the shadow main looper's clock.
 */
package video.ffmpeg.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import async.CancellableTask;
import async.Dispatcher;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import handler.HandlerDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import scheduling.LimitedQueue;

@RunWith(RobolectricTestRunner.class)
public class SessionTasksTest {
    /** A dispatcher that keeps what it is given until the test runs it, and asks to be yielded to. */
    static final class HeldDispatcher extends Dispatcher {
        /**
         * Blocks that were handed over but not yet run, kept in order, so the test decides when
         * queued work drains.
         */
        final List<Runnable> held = new ArrayList<>();

        @Override public boolean needsDispatch() { return true; }
        @Override public void dispatch(Object context, Runnable block) { held.add(block); }
    }

    @Test
    public void queuedTasksDrainInOrderYieldingAfterSixteenAndSurvivingAFailure() {
        HeldDispatcher dispatcher = new HeldDispatcher();
        LimitedQueue queue = new LimitedQueue(dispatcher);
        List<Integer> ran = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The test expects the worker to report task 3's exception through this handler instead of
        // throwing it out of run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failures.add(e));
        for (int i = 0; i < 20; i++) {
            int n = i;
            queue.dispatch(() -> {
                if (n == 3) throw new IllegalStateException("task 3");
                ran.add(n);
            });
        }
        // Twenty dispatches give only one held worker, so the tasks wait in the queue behind it.
        assertEquals(1, dispatcher.held.size());
        Runnable worker = dispatcher.held.get(0);
        worker.run();
        Thread.currentThread().setUncaughtExceptionHandler(before);
        // One run handles sixteen tasks before yielding: tasks 0 to 15, of which fifteen add to
        // ran and task 3 fails.
        assertEquals(16, ran.size() + failures.size());
        assertEquals("task 3", failures.get(0).getMessage());
        assertSame(worker, dispatcher.held.get(1));
        worker.run();
        // The second run drains tasks 16 to 19, so ran has nineteen entries (0 to 19 without 3),
        // and the last one is 19.
        assertEquals(19, ran.size());
        assertEquals(Integer.valueOf(19), ran.get(18));
        // Once the queue is empty, a new dispatch hands over a fresh worker, which makes three
        // held blocks.
        assertEquals(0, queue.running);
        queue.dispatch(() -> ran.add(20));
        assertEquals(3, dispatcher.held.size());
    }

    @Test
    public void aDelayedResumeRunsOnTheHandlersLooperAfterTheDelay() {
        HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        List<HandlerDispatcher> resumed = new ArrayList<>();
        CancellableTask continuation = resumed::add;
        dispatcher.resumeAfter(500, continuation);
        // At 499 ms nothing has run yet, and one more millisecond reaches the 500 ms delay.
        ShadowLooper.idleMainLooper(499, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(resumed.isEmpty());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, resumed.size());
        assertSame(dispatcher, resumed.get(0));
        assertFalse(dispatcher.needsDispatch());
    }

    @Test
    public void theSessionHistoryDropsTheEldestPastItsLimit() {
        LruLogMap history = new LruLogMap();
        // Inserts a + 2 ids starting at 1; only a of them stay, ids 1 and 2 are dropped, and
        // iteration starts at id 3.
        for (long id = 1; id <= FFmpegKitConfig.a + 2; id++) history.put(id, "session " + id);
        assertEquals(FFmpegKitConfig.a, history.size());
        assertNull(history.get(1L));
        assertNull(history.get(2L));
        assertEquals("session 3", history.values().iterator().next());
    }
}
