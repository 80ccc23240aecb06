package L0;

/** Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (API 23). */
public final class b_2 {
    public static boolean c(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
