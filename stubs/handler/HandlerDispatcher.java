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

    @Override
    public boolean needsDispatch() {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        handler.post(block);
    }
}
