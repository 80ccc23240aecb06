/*
 * Exercises two coroutine helpers from Java through kotlinx runBlocking. Two suspend blocks
 * forward one float or one int to a Source. SuspendGate holds awaiting coroutines until a
 * global-positioning callback opens it. runBlocking runs launched children on the calling thread
 * and returns only once they finish, so results can be checked right after it.
 */
package progress.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class SemanticsTasksTest {
    @SuppressWarnings("unchecked")
    private static Object run(Function2 block) throws InterruptedException {
        // The block is a suspend lambda in its Function2 form, taking the scope and a
        // continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Job launch(Object scope, Function2 block) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Test
    public void scrollActionsReachTheirState() throws InterruptedException {
        List<Object> calls = new ArrayList<>();
        Source state = new Source() {
            @Override
            public Object setFloat(float amount, Continuation<? super Unit> continuation) {
                // Returning Unit rather than a suspension marker lets each call finish at once, so
                // run does not wait.
                calls.add(amount);
                return Unit.INSTANCE;
            }

            @Override
            public Object setInt(int count, Continuation<? super Unit> continuation) {
                calls.add(count);
                return Unit.INSTANCE;
            }
        };
        // Each continuation class runs as a whole coroutine body, calling the matching setter with
        // the value it was built with.
        run(new SetFloatContinuation(state, -120.5f));
        run(new SetIntContinuation(state, 7));
        assertEquals(Arrays.asList(-120.5f, 7), calls);
    }

    @Test
    public void firstLayoutResumesTheLatestWaiterThenTheEarlierOne() throws InterruptedException {
        SuspendGate gate = new SuspendGate();
        List<String> resumed = new ArrayList<>();
        run((scope, continuation) -> {
            for (String name : new String[] {"first", "second"}) {
                // Launched coroutines start in launch order on the blocking thread's loop, so both
                // reach await and suspend before the third coroutine runs.
                launch(scope, (s, c) -> gate.await((Continuation<? super Unit>) c)).invokeOnCompletion(t -> {
                    resumed.add(name);
                    return Unit.INSTANCE;
                });
            }
            launch(scope, (s, c) -> {
                // Both still wait: nothing was laid out yet.
                assertTrue(resumed.isEmpty());
                // Opening the gate resumes the waiters newest first, as the expected order shows.
                gate.onGloballyPositioned(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("second", "first"), resumed);
        // Once laid out, the gate is open.
        assertEquals(Unit.INSTANCE, gate.await(null));
    }
}
