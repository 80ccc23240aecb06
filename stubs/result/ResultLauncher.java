package result;

/**
 * Stand-in for ManagedActivityResultLauncher: launches through the activity's result registry;
 * the result goes to the callback the composition holds now.
 */
public final class ResultLauncher extends launch.ResultLauncher {
    public final activity.BaseActivity activity;
    public final contract.ResultContract contract;
    public kotlin.jvm.functions.Function1<Object, Object> callback;
    public int requestCode = -1;

    public ResultLauncher(activity.BaseActivity activity, contract.ResultContract contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        if (requestCode < 0) requestCode = activity.register(this);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** The activity's answer for this launcher. */
    public void onResult(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
