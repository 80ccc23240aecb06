/*
 * When invoked, sends the app's stop broadcast through the held context and returns Unit, so it
 * can serve as a Compose click callback.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import video.change.editor.ui.activities.MainActivity;

/** The progress screen's stop (kind 17): the same stop the notification sends to StopReceiver. */
public final class DispatchingLambda extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;
    public final Context context;

    public DispatchingLambda(MainActivity activity, int kind, Context context) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent stop = new Intent("video.change.editor.flip.STOP_ACTION");
        // Setting the package limits delivery to receivers in this app, so the broadcast is
        // explicit rather than open to every app listening for the action.
        stop.setPackage(context.getPackageName());
        context.sendBroadcast(stop);
        return Unit.INSTANCE;
    }
}
