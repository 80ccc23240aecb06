package result;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the launcher rememberLauncherForActivityResult makes for RequestPermission (one
 * name in, whether it was granted out) or RequestMultiplePermissions (names in, a map of each name
 * to whether it was granted out): registered with the activity while remembered, launch asks the
 * activity for the permissions, and its answer goes to the callback the composition holds now.
 */
public final class PermissionLauncher extends launch.ResultLauncher implements androidx.compose.runtime.RememberObserver, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final activity.BaseActivity activity;
    public final boolean multiple;
    public kotlin.jvm.functions.Function1<Object, Object> callback;
    public int requestCode = -1;

    public PermissionLauncher(activity.BaseActivity activity, boolean multiple) {
        this.activity = activity;
        this.multiple = multiple;
    }

    @Override
    public void launch(Object input) {
        if (requestCode < 0) throw new IllegalStateException("Launcher has not been initialized");
        // Always asks the activity, unlike the library's permission contracts, which answer at
        // once, without asking, when everything is already granted.
        activity.requestPermissions(multiple ? (String[]) input : new String[] {(String) input}, requestCode);
    }

    /** The activity's answer: the names asked for and their grant results. */
    @Override
    public Object invoke(Object permissions, Object grantResults) {
        String[] names = (String[]) permissions;
        int[] results = (int[]) grantResults;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < names.length && i < results.length; i++) granted.put(names[i], results[i] == 0);
        return callback.invoke(multiple ? granted : Boolean.valueOf(!granted.containsValue(false) && !granted.isEmpty()));
    }

    @Override
    public void onRemembered() {
        requestCode = activity.register(this);
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void release() {
        if (requestCode >= 0) activity.unregister(requestCode);
        requestCode = -1;
    }

    @Override
    public void onAbandoned() {
    }
}
