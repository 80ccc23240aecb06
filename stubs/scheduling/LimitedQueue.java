package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import async.Dispatcher;

/** Stand-in for kotlinx's LimitedDispatcher: a queue of tasks run on another dispatcher. */
public final class LimitedQueue {
    public static final AtomicIntegerFieldUpdater RUNNING = AtomicIntegerFieldUpdater.newUpdater(LimitedQueue.class, "running");

    public final Dispatcher dispatcher;
    public volatile int running;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * dispatch: queues the task; when no worker runs, a worker (CallbackTask kind 3) starts on the
     * dispatcher and drains the queue.
     */
    public void dispatch(Runnable task) {
        queue.add(task);
        if (RUNNING.compareAndSet(this, 0, 1)) {
            Runnable first = queue.poll();
            if (first == null) {
                RUNNING.decrementAndGet(this);
                return;
            }
            dispatcher.dispatch(this, new video.ffmpeg.session.CallbackTask(this, first));
        }
    }

    /** The next queued task; null (and no longer running) when the queue is empty. */
    public Runnable nextTask() {
        Runnable next = queue.poll();
        if (next == null) RUNNING.decrementAndGet(this);
        return next;
    }
}
