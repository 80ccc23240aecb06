package M0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stands in for androidx.core's ContextCompat (API 26 part) under an obfuscated name. */
public final class d_2 {
    private d_2() {
    }

    /** startForegroundService, API 26 and later. */
    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
