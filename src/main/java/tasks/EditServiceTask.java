package tasks;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.util.Timer;

import app.editor.callback.Task;
import app.editor.model.EditObject;
import config.AppState;
import app.media.util.MathUtilsKt;
import video.change.editor.services.EditService;

/**
 * One step of the service's stop and report work, by kind. 0-2 (skipped when the edit already
 * ended): end FFmpeg, forget the elapsed time, delete the unfinished output. 3-8: cancel the
 * progress timer, leave the foreground, remove the running notification, forget the edit and the
 * last action, stop the service. 9 and 10 tell the screens that the edit failed or succeeded
 * (with its output path), then stop the service.
 */
public final class EditServiceTask implements Runnable, Task {
    private final EditService service;
    private final int kind;

    public EditServiceTask(EditService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                FFmpegKitConfig.cancel();
                break;
            case 1:
                service.setElapsedMillis(-1);
                break;
            case 2:
                // Reads the current edit, so this kind has to run before kind 6 clears it.
                new File(service.getCurrentEdit().getOutputPath()).delete();
                break;
            case 3:
                Timer timer = service.getTimer();
                // getTimer may return null, so cancel only when a timer exists.
                if (timer != null) timer.cancel();
                break;
            case 4:
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                break;
            case 5:
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(service.getNotificationId());
                break;
            case 6:
                service.setCurrentEdit(null);
                break;
            case 7:
                service.setLastAction("");
                break;
            case 8:
                service.stopSelf();
                break;
            default:
                // Every kind from 9 up lands here, and only 10 counts as success. With no current
                // edit nothing is posted, but the service still stops.
                EditObject edit = service.getCurrentEdit();
                if (edit != null) {
                    MathUtilsKt.getNotificationCenter().post(new AppState.Result(edit.getOutputPath(), kind == 10, edit.isDemo));
                }
                // Reached whether or not a result was posted, so a failed or missing edit still
                // ends the service.
                service.stopEditing(true);
                break;
        }
    }
}
