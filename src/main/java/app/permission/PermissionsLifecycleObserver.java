package app.permission;

import java.util.List;

/**
 * Re-reads the status of each permission not yet granted whenever the owner resumes, so a grant
 * made in the system settings while the app was away shows.
 */
public final class PermissionsLifecycleObserver implements androidx.lifecycle.q_2 {
    public final List permissions;

    public PermissionsLifecycleObserver(List permissions) {
        this.permissions = permissions;
    }

    @Override
    public final void onStateChanged(Object owner, String state) {
        // Only RESUMED re-reads; every other state returns at once.
        if (!"RESUMED".equals(state)) {
            return;
        }
        for (Object each : this.permissions) {
            PermissionItem permissionItem = (PermissionItem) each;
            // Granted items are skipped, so a grant later revoked in the system settings is not
            // re-read here.
            if (permissionItem.status.getValue() != Granted.INSTANCE) {
                permissionItem.status.setValue(permissionItem.checkStatus());
            }
        }
    }
}
