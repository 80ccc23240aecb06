/*
 * Owns the permission items, storing the same list in both permissions and permissionItems, and
 * builds the derived states over them. notGranted wraps kind 1 and allGranted wraps kind 0, and a
 * kind 2 rationale state is also built at construction. listener must be set before a request is
 * launched.
 */
package app.permission;

import androidx.compose.runtime.DerivedSnapshotState;

import java.util.List;

import z.Z_2;

public final class PermissionsHolder implements PermissionsState {
    public final List permissionItems;
    public final List permissions;
    public final DerivedSnapshotState notGranted;
    public final DerivedSnapshotState allGranted;
    public K2.a_2 listener;
    public PermissionsHolder(List list) {
        this.permissions = list;
        this.permissionItems = list;
        this.notGranted = Z_2.T(new PermissionStateCheck(this, 1));
        this.allGranted = Z_2.T(new PermissionStateCheck(this, 0));
        Z_2.T(new PermissionStateCheck(this, 2));
    }

    /** Asks for every permission through the launcher; it fails while none is set. */
    public final void launchMultiplePermissionRequest() {
        K2.a_2 launcher = this.listener;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        // Names are sent in list order; an empty list delivers an empty array.
        String[] names = new String[this.permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((PermissionItem) this.permissions.get(i)).name;
        }
        ((K2.ComposeHelpers) launcher).deliver(names);
    }

}
