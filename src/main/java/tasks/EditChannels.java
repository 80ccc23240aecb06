package tasks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the channel of the running-edit notification (API 26+ calls kept out of EditService). */
public final class EditChannels {
    /** Nothing to set up before the channel is made; kept for the call in EditService. */
    public static void prepare() {
    }

    /**
     * IMPORTANCE_LOW posts the notification without sound. The id "video_editor" is the key the
     * system keeps this channel under.
     */
    public static NotificationChannel create(String name) {
        return new NotificationChannel("video_editor", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows the notification's full content on a locked screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
