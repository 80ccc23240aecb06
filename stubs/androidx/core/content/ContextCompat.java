package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat over Android's own Context. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
