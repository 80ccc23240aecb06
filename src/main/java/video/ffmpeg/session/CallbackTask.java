/*
 * Runnable whose behaviour depends on kind, fixed at construction. Kind 0 handles an FFmpeg
 * session and reports its return code to a CompletionCallback. Kind 1 waits on a Future paired
 * with a PendingResult, and kind 2 resumes a Resumable on a HandlerDispatcher. Any other kind,
 * such as the 3 set by the LimitedQueue constructor, drains queued tasks in batches. payload holds
 * the current work item and source the object it reports to; only the draining branch reassigns
 * payload as it moves through the queue.
 */
package video.ffmpeg.session;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeUtils;

import holder.DescriptionEntry;

import kotlin.coroutines.EmptyCoroutineContext;

import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import async.CancellableTask;
import async.Dispatcher;
import async.Resumable;
import async.SchedulingDispatcher;

import kotlin.jvm.functions.Function2;

import handler.HandlerDispatcher;

import helpers.ComposeHelpers;
import helpers.SettingsScreensKt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import launch.CompletionCallback;

import scheduling.LimitedQueue;

import listener.CompletionHandler;

import result.PendingResult;

import tostring.DescriptionBuilder;

public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run and toString; every value other than 0, 1 and 2 takes the
     * queue-draining branch.
     */
    public final int kind;
    /**
     * Not final because the draining branch replaces it with each next task taken from the queue.
     */
    public Object payload;
    public final Object source;

    public CallbackTask(CancellableTask task, int kind, SchedulingDispatcher dispatcher) {
        // The caller picks kind here, so it must match what run casts payload and source to for
        // that kind.
        this.kind = kind;
        this.payload = task;
        this.source = dispatcher;
    }

    /**
     * Builds a kind 0 task that runs the session, then reports its outcome to callback.
     */
    public CallbackTask(Session session, CompletionCallback callback) {
        this.kind = 0;
        this.payload = session;
        this.source = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                FFmpegKitConfig.b((Session) this.payload);
                // Without a callback, the outcome is not reported.
                if (((CompletionCallback) source) != null) {
                    // Any exception while reading the session or calling onChange is caught and
                    // dropped, so the task still ends normally.
                    try {
                        CompletionCallback callback = (CompletionCallback) source;
                        SessionResult session = (Session) this.payload;
                        Function2 onChange = (Function2) callback.onChange;
                        Intrinsics.checkNotNullParameter(onChange, "$onChange");
                        // The int status only feeds the log text; the outcome below is decided by
                        // the ReturnCode object.
                        int status = session.returnCode;
                        ReturnCode returnCode = session.code;
                        String message = session.message;
                        // A null message is replaced, so the failure text passed to onChange is
                        // never null.
                        if (message == null) {
                            message = "unknown problem.";
                        }
                        // Maps the outcome to onChange(progress, text): value 0 gives (100, ""),
                        // value 255 gives (-1, "Task cancelled"), and a null code or any other
                        // value, such as 1, gives (-2, message).
                        if (returnCode != null && returnCode.value == 0) {
                            Log.e("FFmpeg", "Success ".concat(ComposeUtils.describe(status)));
                            onChange.invoke(100, "");
                        } else if (returnCode == null || returnCode.value != 255) {
                            Log.e("FFmpeg", "Failed " + ComposeUtils.describe(status) + " " + message);
                            onChange.invoke(-2, message);
                        } else {
                            Log.e("FFmpeg", "Cancelled " + ComposeUtils.describe(status) + " " + message);
                            onChange.invoke(-1, "Task cancelled");
                        }
                    } catch (Exception ignored) {
                    }
                }
                int sizeLimit = FFmpegKitConfig.a;
                return;
            case 1:
                // Kind 1 expects payload to be a Future and source a PendingResult whose callback
                // is a CompletionHandler.
                Object future = this.payload;
                try {
                    SettingsScreensKt.awaitDone((Future) future);
                } catch (ExecutionException e) {
                    PendingResult pending = (PendingResult) source;
                    e.getCause();
                    ((CompletionHandler) pending.callback).getClass();
                    throw null;
                } catch (RuntimeException | Error e) {
                    ((CompletionHandler) ((PendingResult) source).callback).getClass();
                    throw null;
                }
                ((CompletionHandler) ((PendingResult) source).callback).getClass();
                throw null;
            case 2:
                ((Resumable) this.payload).resumeOn((HandlerDispatcher) source);
                return;
            default:
                // processed is local, so each run starts a fresh count toward the 16-task
                // threshold.
                int processed = 0;
                LimitedQueue queue;
                Dispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable t) {
                        // A task that throws is passed to handleFailure with an empty context
                        // instead of ending the loop, so later queued tasks still run.
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        ComposeHelpers.handleFailure(emptyContext, t);
                    }
                    queue = (LimitedQueue) source;
                    AtomicIntegerFieldUpdater running = LimitedQueue.RUNNING;
                    // The queue supplies the next task; null means it is empty, and this run
                    // returns without re-dispatching.
                    Runnable next = queue.nextTask();
                    if (next == null) {
                        return;
                    }
                    // payload is advanced before the count check, so when the loop yields, the
                    // next task stays in this object and the re-dispatched run starts with it.
                    this.payload = next;
                    processed++;
                    if (processed < 16) {
                        continue;
                    }
                    // after 16 tasks in a row, hand the rest back to the dispatcher when it asks for it
                    dispatcher = queue.dispatcher;
                    // Trace: after the 16th task, processed is 16, so needsDispatch is consulted;
                    // if it returns false, it is asked again after every further task.
                    if (dispatcher.needsDispatch()) {
                        break;
                    }
                }
                // This same runner is handed back to the queue's dispatcher, carrying the pending
                // task in payload.
                dispatcher.dispatch(queue, this);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 1 gets a custom description; every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                PendingResult pending = (PendingResult) this.source;
                DescriptionBuilder builder = new DescriptionBuilder(CallbackTask.class.getSimpleName());
                DescriptionEntry entry = new DescriptionEntry();
                // The new entry is linked after the builder's current tail and then becomes the
                // tail, holding the PendingResult as its value.
                builder.tail.next = entry;
                builder.tail = entry;
                entry.value = pending;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3 constructor for queue draining: source is the queue and payload the first task to
     * run.
     */
    public CallbackTask(LimitedQueue queue, Runnable task) {
        kind = 3;
        this.source = queue;
        this.payload = task;
    }
}
