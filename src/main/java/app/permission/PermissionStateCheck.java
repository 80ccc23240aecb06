/*
 * Computes derived values from the holder's items, with kind choosing what is returned. Kind 0
 * answers whether the permissions count as granted, kind 1 returns the items not equal to Granted,
 * and any other kind answers whether a denied item should show a rationale. Each read of an item's
 * status state happens inside these computations, and PermissionsHolder wraps three of them at
 * construction.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PermissionStateCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PermissionsHolder holder;

    public PermissionStateCheck(PermissionsHolder permissionsHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = permissionsHolder;
    }

    // Kind 0 tells whether the permissions count as granted; any other kind whether a denied one should show a rationale.
    public final Boolean check() {
        Granted granted = Granted.INSTANCE;
        int i = this.kind;
        boolean z = true;
        PermissionsHolder permissionsHolder = this.holder;
        switch (i) {
            case 0:
                List list = permissionsHolder.permissionItems;
                // The instanceof Collection test always holds for a List, so only emptiness
                // matters; an empty list yields true for kind 0 and false for the rationale kinds.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    PermissionStatus permissionStatus;
                    do {
                        if (!it.hasNext()) {
                            return Boolean.valueOf(z);
                        }
                        permissionStatus = (PermissionStatus) ((PermissionItem) it.next()).status.getValue();
                        Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
                    } while (Intrinsics.areEqual(permissionStatus, granted));
                    // At the first non-Granted item, the answer is false only when notGranted is
                    // non-empty; for example, [Granted, Denied(false)] stops at the Denied,
                    // notGranted has one item, and the result is false.
                    if (!((List) permissionsHolder.notGranted.getValue()).isEmpty()) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            default:
                List list2 = permissionsHolder.permissionItems;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    // The check returns true at the first Denied item with a rationale flag and
                    // skips Denied(false); for example, [Denied(false), Denied(true)] gives true.
                    for (Object obj : list2) {
                        PermissionStatus permissionStatus2 = (PermissionStatus) ((PermissionItem) obj).status.getValue();
                        Intrinsics.checkNotNullParameter(permissionStatus2, "<this>");
                        if (!Intrinsics.areEqual(permissionStatus2, granted)) {
                            if (permissionStatus2 instanceof Denied) {
                                if (((Denied) permissionStatus2).shouldShowRationale) {
                                    return Boolean.valueOf(z);
                                }
                            } else {
                                // A status that is neither Granted nor Denied throws rather than
                                // being skipped.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                z = false;
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return check();
            case 1:
                Iterable iterable = this.holder.permissionItems;
                // The result is a new list on each call, keeping the original item order.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual((PermissionStatus) ((PermissionItem) obj).status.getValue(), Granted.INSTANCE)) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                return check();
        }
    }
}
