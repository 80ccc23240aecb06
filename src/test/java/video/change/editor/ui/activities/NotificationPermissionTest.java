/*
 * With the rationale flag set, MainActivity asks for POST_NOTIFICATIONS during setup. The test
 * follows the request's launcher to the PermissionItem to read its status. It checks that
 * EditService's foreground notification is not posted while the permission is denied. It then
 * grants the permission, delivers the result, and expects the status Granted and one posted
 * notification.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.permission.Denied;
import app.permission.Granted;
import app.permission.PermissionEffect;
import app.permission.PermissionItem;
import app.permission.PermissionsHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import video.change.editor.services.EditService;

/** The screen asks for the notification permission; its answer reaches the status and the edit's notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aDeniedPermissionIsAskedForAndOnceGrantedTheEditPostsItsNotification() {
        // The rationale flag is set before the activity starts, so the denied status it reads
        // carries true.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The path runs from the launcher for this request code, through its callback's target, to
        // the first permission the holder tracks.
        PermissionItem item = (PermissionItem) ((PermissionsHolder) ((PermissionEffect) ((result.PermissionLauncher) activity
                .launcher(request.requestCode)).callback).target).permissions.get(0);
        assertEquals(new Denied(true), item.status.getValue());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is built with no intent, and only its notification builder is called;
        // nothing is posted while the permission is denied.
        Robolectric.buildService(EditService.class).create().get().buildForegroundNotification();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // The permission is granted in the shadow first, so a later self-check agrees with the
        // GRANTED result handed to the activity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Granted.INSTANCE, item.status.getValue());
        Robolectric.buildService(EditService.class).create().get().buildForegroundNotification();
        // With the permission granted, the same call now posts exactly one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
