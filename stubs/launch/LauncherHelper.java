/*
 * Both methods keep one launcher in the composer's slot under a fixed group key, create it only
 * when absent, and replace its callback every call.
 */
package launch;

/** Stand-in for rememberLauncherForActivityResult: one launcher per place, with the latest callback. */
public final class LauncherHelper {
    @SuppressWarnings("unchecked")
    public static result.ResultLauncher rememberLauncher(contract.ResultContract contract, Object callback, Object composer) {
        F.q_2 c = (F.q_2) composer;
        activity.BaseActivity activity = (activity.BaseActivity) platform.Widgets.context(composer);
        c.U(-1408504823);
        Object kept = c.K();
        if (!(kept instanceof result.ResultLauncher)) {
            kept = new result.ResultLauncher(activity, contract, null);
            c.g0(kept);
        }
        ((result.ResultLauncher) kept).callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        c.t(false);
        return (result.ResultLauncher) kept;
    }

    /** The same for RequestPermission (multiple false) or RequestMultiplePermissions (multiple true). */
    @SuppressWarnings("unchecked")
    public static result.PermissionLauncher rememberPermissionLauncher(boolean multiple, Object callback, Object composer) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1408504824);
        Object kept = c.K();
        if (!(kept instanceof result.PermissionLauncher)) {
            kept = new result.PermissionLauncher((activity.BaseActivity) platform.Widgets.context(composer), multiple);
            c.g0(kept);
        }
        ((result.PermissionLauncher) kept).callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        c.t(false);
        return (result.PermissionLauncher) kept;
    }
}
