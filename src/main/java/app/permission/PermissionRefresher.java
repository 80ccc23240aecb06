/*
 * Callback that takes a Boolean result, ignores its value, and stores a freshly checked status
 * into its one item's state.
 */
package app.permission;

import kotlin.Unit;

public final class PermissionRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PermissionItem permission;

    public PermissionRefresher(PermissionItem permissionItem) {
        super(1);
        this.permission = permissionItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        PermissionItem permissionItem = this.permission;
        PermissionStatus permissionStatus = permissionItem.checkStatus();
        permissionItem.status.setValue(permissionStatus);
        return Unit.INSTANCE;
    }
}
