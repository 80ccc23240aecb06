package video.ffmpeg.session;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import launch.CompletionCallback;

/**
 * Stand-in for FFmpegKit's FFmpegSession: one run of ffmpeg with its arguments, its callbacks and,
 * once it ends, its result (code, state and fail stack trace).
 */
public final class Session extends SessionResult {
    /** Session states, as FFmpegKit's SessionState orders them. */
    public static final int CREATED = 0, RUNNING = 1, FAILED = 2, COMPLETED = 3;

    private static final AtomicLong ids = new AtomicLong(1);

    public final long sessionId = ids.getAndIncrement();
    public final String[] arguments;
    public final CompletionCallback completeCallback;
    /** Told the time in ms that the output has reached. */
    public final Function1<Long, ?> statisticsCallback;
    private Process process;
    private boolean cancelled;

    public Session(String[] arguments, CompletionCallback completeCallback, Function1<Long, ?> statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.statisticsCallback = statisticsCallback;
    }

    /** Keeps the running process; false if the session was cancelled before it started. */
    public synchronized boolean start(Process process) {
        this.process = process;
        return !cancelled;
    }

    public synchronized void cancel() {
        cancelled = true;
        if (process != null) process.destroy();
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
