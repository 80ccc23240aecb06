package L0;

/** Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (API 32 and later). */
public final class d_2 {
    public static boolean a(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
