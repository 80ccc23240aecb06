package L0;

/** Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (API 31). */
public final class c_2 {
    public static boolean b(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
