package result;

/**
 * Stand-in for ManagedActivityResultLauncher and the launcher it registers: remembered by the
 * composition, it registers with the activity's result registry and becomes the registered
 * launcher of its LauncherHolder (the project's ActivityResultLauncherHolder); launch goes through
 * that holder, so it fails until then. Forgotten, it is unregistered through RunnableDispatcher
 * kind 0 (the DisposableEffect's dispose). The result goes to the callback the composition holds now.
 */
public final class ResultLauncher extends launch.ResultLauncher implements androidx.compose.runtime.RememberObserver {
    public final activity.BaseActivity activity;
    public final contract.ResultContract contract;
    public kotlin.jvm.functions.Function1<Object, Object> callback;
    public int requestCode = -1;
    public final app.util.LauncherHolder holder = new app.util.LauncherHolder();

    public ResultLauncher(activity.BaseActivity activity, contract.ResultContract contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        holder.postResult(input);
    }

    /** The registered launcher's launch: the contract's activity, started for a result. */
    @Override
    public void deliver(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** The registered launcher's unregister: later answers no longer reach the callback. */
    @Override
    public void release() {
        activity.unregister(requestCode);
    }

    @Override
    public void onRemembered() {
        requestCode = activity.register(this);
        holder.launcher = this;
    }

    @Override
    public void onForgotten() {
        new app.util.RunnableDispatcher(0, holder).run();
    }

    @Override
    public void onAbandoned() {
    }

    /** The activity's answer for this launcher. */
    public void onResult(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
