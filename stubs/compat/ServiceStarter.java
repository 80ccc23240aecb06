package compat;

import android.content.Context;
import android.content.Intent;

/** Stand-in for ContextCompat.startForegroundService (API 26+). */
public final class ServiceStarter {
    public static void startForeground(Context context, Intent intent) {
        // Lacks ContextCompat's pre-26 startService fallback.
        context.startForegroundService(intent);
    }
}
