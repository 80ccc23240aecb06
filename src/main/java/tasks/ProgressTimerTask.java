package tasks;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

import config.AppState;
import app.media.util.MathUtilsKt;
import video.change.editor.services.EditService;

/**
 * Runs every 250 ms for the service's life. While an edit runs, it keeps the service in the
 * foreground with the progress notification and tells the screens the progress. A stop request
 * that reached an idle service (through startForegroundService) still has to put it in the
 * foreground once; it then leaves the foreground and stops.
 */
public final class ProgressTimerTask extends TimerTask {
    private final EditService service;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ProgressTimerTask(EditService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The Timer calls run on its own thread. Every service and notification call is posted to
        // the main thread.
        main.post(this::tick);
    }

    private void tick() {
        if (!service.getStopped()) {
            service.startForeground(service.getNotificationId(), service.buildForegroundNotification());
            MathUtilsKt.getNotificationCenter().post(new AppState.Progress(service.getProgress()));
        } else if (!service.getLastAction().isEmpty()) {
            service.startForeground(service.getNotificationId(), service.buildForegroundNotification());
            // Clearing the action first makes the ticks that follow do nothing.
            service.setLastAction("");
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
        }
    }
}
