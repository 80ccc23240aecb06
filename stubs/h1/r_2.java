package h1;

import android.util.Log;

/** Stand-in for media3's Log: f is w (a warning). */
public final class r_2 {

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
