package app.permission;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.RunnableDispatcher;
import platform.AndroidLocals;
import result.PermissionLauncher;

/** The composable that holds the state of several runtime permissions and asks for them. */
public final class PermissionsKt {
    /**
     * One item a permission (each with its own launcher, whose answer re-reads its status), their
     * statuses re-read on each resume, and the holder whose launcher asks for all of them; the
     * answer updates the items' statuses, then goes to onResult.
     */
    public static PermissionsHolder rememberMultiplePermissionsState(List<String> permissions, kotlin.jvm.functions.Function1 onResult, Object composer) {
        F.q_2 renderer = (F.q_2) composer;
        renderer.U(-57132327);
        Context context = (Context) renderer.m(AndroidLocals.context);
        boolean changed = renderer.g(permissions);
        Object kept = renderer.K();
        // Rebuilding makes fresh items, so any status the old items held is dropped.
        if (changed || kept == F.q_2.EMPTY) {
            List<PermissionItem> made = new ArrayList<>();
            for (String name : permissions) {
                // The context is cast to Activity, so this must run under an Activity's context.
                // Any other context throws ClassCastException.
                made.add(new PermissionItem(name, context, (Activity) context));
            }
            kept = new PermissionsHolder(made);
            renderer.g0(kept);
        }
        PermissionsHolder holder = (PermissionsHolder) kept;
        // Each item gets its own launcher, whose answer goes to a PermissionRefresher for that
        // item, plus an effect keyed on that launcher.
        for (Object each : holder.permissions) {
            PermissionItem permissionItem = (PermissionItem) each;
            renderer.U(-1458104260);
            PermissionLauncher launcher = launch.LauncherHelper.rememberPermissionLauncher(false, new PermissionRefresher(permissionItem), renderer);
            runtime.EffectRunner.disposableEffect(launcher, new PermissionEffect(permissionItem, 1, null), renderer);
            renderer.t(false);
        }
        // The lifecycle owner is cast to activity.BaseActivity. Any other owner type throws
        // ClassCastException.
        androidx.lifecycle.G_2 lifecycle = ((activity.BaseActivity) renderer.m(AndroidLocals.lifecycleOwner)).lifecycle;
        changed = renderer.g(holder);
        Object observer = renderer.K();
        // The observer is remade when the holder changes, so it watches the current items rather
        // than those of an earlier holder.
        if (changed || observer == F.q_2.EMPTY) {
            observer = new PermissionsLifecycleObserver(holder.permissions);
            renderer.g0(observer);
        }
        runtime.EffectRunner.disposableEffect(observer, new PermissionEffect(lifecycle, 2, observer), renderer);
        PermissionLauncher launcher = launch.LauncherHelper.rememberPermissionLauncher(true, new PermissionEffect(0, holder, onResult), renderer);
        // The listener is set inside the effect rather than during composition. The
        // RunnableDispatcher over the holder is the effect's result.
        runtime.EffectRunner.disposableEffect(launcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            holder.listener = launcher;
            return new RunnableDispatcher(7, holder);
        }, renderer);
        renderer.t(false);
        return holder;
    }
}
