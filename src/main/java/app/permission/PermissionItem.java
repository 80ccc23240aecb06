/*
 * Holds one permission name with the context and activity used to query it, and keeps its current
 * status in a snapshot state. The state is seeded by checkStatus at construction, and other
 * callers refresh it by calling checkStatus again and storing the result. checkStatus returns
 * Granted when M0.e_2.a gives 0, and otherwise returns a Denied whose rationale flag depends on
 * the API level.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import z.Z_2;

public final class PermissionItem {
    public final Activity activity;
    public final Context context;
    public final String name;
    public final MutableState status;

    public PermissionItem(String str, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(str, "permission");
        this.name = str;
        this.context = context;
        this.activity = activity;
        // This line must run after context and activity are assigned, because checkStatus reads
        // both; structural equality means storing an equal status, such as another Denied(true),
        // does not count as a change.
        this.status = Z_2.o0(checkStatus(), StructuralEqualityPolicy.INSTANCE);
    }

    public final PermissionStatus checkStatus() {
        PermissionStatus permissionStatus;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "permission");
        if (M0.e_2.a(context, str) == 0) {
            permissionStatus = Granted.INSTANCE;
        } else {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(str, "permission");
            int i = L0.e_2.b;
            // SDK 32 and above query L0.d_2, exactly 31 queries L0.c_2, and lower levels query
            // L0.b_2; the notification test runs first, so on SDK 30 POST_NOTIFICATIONS yields
            // Denied(false) without asking the activity.
            int i2 = Build.VERSION.SDK_INT;
            // Notification permission does not exist before API 33, so no rationale is shown there.
            boolean z = (i2 < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) ? false : i2 >= 32 ? L0.d_2.a(activity, str) : i2 == 31 ? L0.c_2.b(activity, str) : L0.b_2.c(activity, str);
            permissionStatus = new Denied(z);
        }
        return permissionStatus;
    }
}
