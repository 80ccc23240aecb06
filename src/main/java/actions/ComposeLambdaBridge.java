package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import video.change.editor.R;

/**
 * The support button (kind 2): its label asks the user to write to us, so it opens an e-mail to
 * the app's support, with the app's name as subject, through the chooser.
 */
public final class ComposeLambdaBridge extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ComposeLambdaBridge(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // ACTION_SENDTO with a mailto: URI is matched only by apps that handle mailto links.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        Intent chooser = Intent.createChooser(mail, context.getString(R.string.support_label));
        // Starting an activity from a context that is not an Activity needs NEW_TASK; without it
        // the start throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
