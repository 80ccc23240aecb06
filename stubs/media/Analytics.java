package media;

import android.util.Log;

/** Stand-in for the analytics client: it only logs the actions it is given. */
public final class Analytics {
    public static final String EDIT_ACTION = "edit";

    public void logAction(String action, boolean internal, boolean success, String message) {
        Log.i("Analytics", action + " internal=" + internal + " success=" + success + " " + message);
    }
}
