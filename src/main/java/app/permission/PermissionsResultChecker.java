/*
 * A shared callback that takes the permission-result map and does nothing with it beyond rejecting
 * null through checkNotNullParameter, then returns Unit.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Map;

public final class PermissionsResultChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PermissionsResultChecker INSTANCE = new PermissionsResultChecker(1);

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return Unit.INSTANCE;
    }

    public PermissionsResultChecker(int i) {
        super(i);
    }
}
