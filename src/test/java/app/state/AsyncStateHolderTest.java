/*
 * Runs AsyncStateHolder.launchCollect inside runBlocking to check its one-at-a-time rule and a
 * snap action. In the first test, two launches share one holder. The second launch must cancel the
 * first, which is parked in a long delay, then run to completion, and leave the holder's jobRef
 * empty. The second test gives a SnapController bounded 0 to 10 a CoroutineAction with 25. It
 * expects the target and the controller's current value to read 10 and running to read false.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class AsyncStateHolderTest {
    /**
     * Wraps a Kotlin continuation in a raw Continuation that forwards its context and result, so
     * the untyped lambda parameters can be handed to launchCollect.
     */
    private static Continuation callback(Continuation<Object> c) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewMutationCancelsTheRunningOneAndTakesTheLock() throws InterruptedException {
        AsyncStateHolder holder = new AsyncStateHolder();
        List<String> events = new ArrayList<>();
        Job[] jobs = new Job[2];
        // runBlocking returns only after both child jobs have ended, so the checks below see their
        // final states.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // Both launches are queued on runBlocking's single thread, so the first runs up to its
            // delay before the second starts; that fixes the order of events.
            jobs[0] = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> AsyncStateHolder.launchCollect(holder, k -> {
                        events.add("slow started");
                        // The one-minute delay keeps this mutation running until the second one
                        // cancels it; without the cancel, the test would wait out the whole
                        // minute.
                        return DelayKt.delay(60_000L, (Continuation<? super Unit>) k);
                    }, callback((Continuation<Object>) c)));
            jobs[1] = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> AsyncStateHolder.launchCollect(holder, k -> {
                        events.add("snap");
                        return "done";
                    }, callback((Continuation<Object>) c)));
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("slow started", "snap"), events);
        assertTrue(jobs[0].isCancelled());
        assertTrue(jobs[1].isCompleted() && !jobs[1].isCancelled());
        // The holder is free again once the mutation ended.
        assertNull(holder.jobRef.get());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void snappingEndsTheAnimationAndWritesTheCoercedValueToBothStates() throws InterruptedException {
        ValueHolder target = new ValueHolder(new runtime.ObservableState(3f));
        SnapController controller = new SnapController(target, 0f, 10f);
        // running is set to true first, so reading false afterwards shows that the snap ended it.
        controller.running.setValue(Boolean.TRUE);
        AsyncStateHolder holder = new AsyncStateHolder();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AsyncStateHolder.launchCollect(holder, new CoroutineAction(controller, 25f, null), callback((Continuation<Object>) cont)));
        assertEquals(10f, target.value.getValue());
        assertEquals(10f, controller.currentValue.getValue());
        assertEquals(Boolean.FALSE, controller.running.getValue());
    }
}
