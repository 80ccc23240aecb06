package M0;

/** Stand-in for ContextCompat.checkSelfPermission under this name. */
public final class e_2 {
    public static int a(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
