/*
 * One lambda class serves as several callbacks, and kind selects which one runs; target and arg
 * hold the captured values, and their types depend on kind. Kind 0 takes a permission-result map,
 * refreshes the status of each matching item in the holder, then forwards the map to the wrapped
 * callback. Kinds 1 and 2 build disposable effects, and kinds 3 and 4 run a cleanup action on the
 * target. Kind 5 is a graphics-layer block, and kinds 6 and above take a float progress value.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import X.I_2;
import X.y_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.q_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.state.PendingAction;
import app.util.RunnableDispatcher;

public final class PermissionEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object arg;
    public final Object target;

    /**
     * This constructor stores the callback in arg and obj in target, the reverse of the argument
     * order of the other constructor.
     */
    public PermissionEffect(int i, Object obj, kotlin.jvm.functions.Function1 valueChangeFunction) {
        super(1);
        this.kind = i;
        this.arg = valueChangeFunction;
        this.target = obj;
    }

    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 1 wraps the permission item in a RunnableDispatcher tagged 8.
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PermissionItem permissionItem = (PermissionItem) obj;
                // getClass() throws NullPointerException when the item is null, so a null target
                // fails here rather than later.
                permissionItem.getClass();
                return new RunnableDispatcher(8, permissionItem);
            default:
                // Kind 2 calls a on the target with the stored arg and returns a PendingAction
                // tagged 5 that holds both.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                G_2 lifecycle = (G_2) obj;
                q_2 observer = (q_2) this.arg;
                lifecycle.a(observer);
                return new PendingAction(lifecycle, 5, observer);
        }
    }

    public final void onProgress(float f) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            // Kind 6 first sets the boolean state to false, then passes the progress unchanged to
            // the callback.
            case 6:
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) obj2).invoke(Float.valueOf(f));
                return;
            default:
                kotlin.jvm.functions.Function1 valueChangeFunction = (kotlin.jvm.functions.Function1) obj2;
                List list = app.editor.config.MediaConfig.defaultAndGif;
                B3.b_2 floatRange = (B3.b_2) obj;
                // Other kinds map the progress linearly from the range's a to its b; with a = 10,
                // b = 30 and progress 0.25, the callback receives 10 + 20 × 0.25 = 15.
                float f2 = floatRange.a;
                valueChangeFunction.invoke(Float.valueOf(((floatRange.b - f2) * f) + f2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.arg;
        switch (i3) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissionsResult");
                PermissionsHolder permissionsHolder = (PermissionsHolder) obj2;
                permissionsHolder.getClass();
                // Keys that match no item are skipped, and only the first item with an equal name
                // is updated for each key.
                for (String str : (Set<String>) map.keySet()) {
                    Iterator it = permissionsHolder.permissions.iterator();
                    Object next;
                    // This is a linear search that leaves next null when no item's name equals the
                    // key.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((PermissionItem) next).name, str));
                    PermissionItem permissionItem = (PermissionItem) next;
                    // The Boolean in the map is not read for its value; a non-null entry only
                    // triggers a fresh checkStatus, so the stored status comes from the system and
                    // not from the result.
                    if (!(permissionItem == null || ((Boolean) map.get(str)) == null)) {
                        PermissionStatus permissionStatus = permissionItem.checkStatus();
                        permissionItem.status.setValue(permissionStatus);
                    }
                }
                ((kotlin.jvm.functions.Function1) obj3).invoke(map);
                return unit;
            case 1:
                return createEffect((DisposableEffectScope) obj);
            case 2:
                return createEffect((DisposableEffectScope) obj);
            case 3:
                Throwable th = (Throwable) obj;
                // The inner switch repeats the kind: 3 removes the stored Runnable from the
                // target's q, and 4 passes arg to the target's d; the Throwable argument is not
                // read.
                switch (i3) {
                    case 3:
                        ((j3.c_2) obj2).q.removeCallbacks((Runnable) obj3);
                        break;
                    default:
                        ((p3.d_2) obj2).d(obj3);
                        break;
                }
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                switch (i3) {
                    case 3:
                        ((j3.c_2) obj2).q.removeCallbacks((Runnable) obj3);
                        break;
                    default:
                        ((p3.d_2) obj2).d(obj3);
                        break;
                }
                return unit;
            case 5:
                y_2 scope = (y_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                SnapshotMutableFloatStateImpl floatState = (SnapshotMutableFloatStateImpl) (MutableFloatState) obj3;
                float floatValue = floatState.getFloatValue();
                I_2 layer = (I_2) scope;
                // The layer's g always receives the current float value; the scale below is added
                // only for the quarter-turn cases.
                layer.g(floatValue);
                // A quarter turn swaps width and height, so the layer is scaled to match.
                if (Math.abs(floatState.getFloatValue()) == 90.0f || Math.abs(floatState.getFloatValue()) == 270.0f) {
                    a0.c_2 image = (a0.c_2) obj2;
                    // With d = 200 and b = 100 from the image's h, i gets 2 and k gets 0.5.
                    layer.i(W.f_2.d(image.h()) / W.f_2.b(image.h()));
                    layer.k(W.f_2.b(image.h()) / W.f_2.d(image.h()));
                }
                return unit;
            case 6:
                // Kind 6 and the default both reach onProgress, which switches on kind again to
                // pick its branch.
                onProgress(((Number) obj).floatValue());
                return unit;
            default:
                onProgress(((Number) obj).floatValue());
                return unit;
        }
    }

    public PermissionEffect(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
