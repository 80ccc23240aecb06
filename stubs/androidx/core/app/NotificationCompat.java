package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for androidx.core's NotificationCompat: a thin layer over Notification.Builder. */
public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = 1;

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { builder.setProgress(max, progress, indeterminate); return this; }
        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setColor(int argb) { builder.setColor(argb); return this; }
        public Builder setColorized(boolean colorized) { if (Build.VERSION.SDK_INT >= 26) builder.setColorized(colorized); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        /**
         * Before API 31 silent is ignored here, while NotificationCompat still applies it on older
         * versions.
         */
        public Builder setSilent(boolean silent) { if (Build.VERSION.SDK_INT >= 31) builder.setSilent(silent); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // The icon argument is dropped (a null icon), unlike NotificationCompat, which sets it
            // on the action.
            builder.addAction(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }

        public Notification build() { return builder.build(); }
    }
}
