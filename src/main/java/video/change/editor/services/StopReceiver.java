/*
 * Turns a stop broadcast into a cancel request for EditService and a stop event on the app's
 * notification center, which MainActivity uses to leave the progress step.
 */
package video.change.editor.services;

import kotlin.jvm.internal.Intrinsics;

import compat.ServiceStarter;
import compat.ServiceConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import app.editor.config.MediaConfig;
import config.AppState;

import app.media.util.MathUtilsKt;

import video.change.editor.AppLoader;

public final class StopReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, any other action or a null context does nothing; a matching broadcast
        // both sends the cancel intent and posts the event.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "video.change.editor.flip.STOP_ACTION") && context != null) {
            List formats = MediaConfig.defaultAndGif;
            Intent serviceIntent = new Intent(context, EditService.class);
            serviceIntent.setAction("video.change.editor.flip.CANCEL_ACTION");
            Object launchState = ServiceConfig.instance;
            // From API 26 on, the cancel intent goes through ServiceStarter.startForeground; older
            // releases use a plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForeground(context, serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
            AppState state = AppLoader.appState;
            // MainActivity.onAppEvent compares against this same stopState object to move from
            // PROGRESS back to EDIT.
            MathUtilsKt.getNotificationCenter().post(AppState.stopState);
        }
    }
}
