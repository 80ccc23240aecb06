package handler;

import android.os.Handler;
import android.os.Looper;

import async.SchedulingDispatcher;

/** Stand-in for kotlinx's HandlerContext: dispatches by posting to an Android Handler. */
public final class HandlerDispatcher extends SchedulingDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** scheduleResumeAfterDelay: resumes the continuation here (CallbackTask kind 2) after the delay. */
    public void resumeAfter(long delayMillis, async.CancellableTask continuation) {
        handler.postDelayed(new video.ffmpeg.session.CallbackTask(continuation, 2, this), delayMillis);
    }

    @Override
    public boolean needsDispatch() {
        // Like kotlinx's immediate variant; the default always dispatches.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        handler.post(block);
    }
}
