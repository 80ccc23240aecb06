package activity;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ComponentActivity: a lifecycle others can observe and an activity-result registry
 * whose launchers start activities for a result or request permissions, answered through
 * onActivityResult and onRequestPermissionsResult.
 */
public class BaseActivity extends android.app.Activity {
    private static final int FIRST_REQUEST = 0x10000;
    private final List<Object> launchers = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function1<Object, Object>> lifecycleObservers = new ArrayList<>();
    /** The lifecycle state: created, started, resumed, paused, stopped, destroyed. */
    public String lifecycleState = "INITIALIZED";
    /** Its lifecycle, as LocalLifecycleOwner's lifecycle. */
    public final androidx.lifecycle.G_2 lifecycle = new ActivityLifecycle(this);

    /** Registers a launcher; its request code. */
    public int register(Object launcher) {
        launchers.add(launcher);
        // Codes run in order from 0x10000; ComponentActivity's registry draws random codes at or
        // above it.
        return FIRST_REQUEST + launchers.size() - 1;
    }

    /** The launcher registered under a request code. */
    public Object launcher(int requestCode) {
        return launchers.get(requestCode - FIRST_REQUEST);
    }

    /** Unregisters the launcher of a request code; its answers then go nowhere. */
    public void unregister(int requestCode) {
        launchers.set(requestCode - FIRST_REQUEST, null);
    }

    public void addLifecycleObserver(kotlin.jvm.functions.Function1<Object, Object> observer) {
        lifecycleObservers.add(observer);
    }

    public void removeLifecycleObserver(kotlin.jvm.functions.Function1<Object, Object> observer) {
        lifecycleObservers.remove(observer);
    }

    private void moveTo(String state) {
        lifecycleState = state;
        for (kotlin.jvm.functions.Function1<Object, Object> observer : new ArrayList<>(lifecycleObservers)) observer.invoke(state);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        moveTo("CREATED");
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo("STARTED");
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo("RESUMED");
    }

    @Override
    protected void onPause() {
        moveTo("STARTED");
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo("CREATED");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo("DESTROYED");
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST;
        if (index >= 0 && index < launchers.size() && launchers.get(index) instanceof result.ResultLauncher) {
            ((result.ResultLauncher) launchers.get(index)).onResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - FIRST_REQUEST;
        if (index >= 0 && index < launchers.size() && launchers.get(index) instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) launchers.get(index)).invoke(permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
