package I0;

/** Stand-in for Compose UI's DialogWrapper: an Android dialog whose layout holds a composition. */
public class ComposeDialog extends android.app.Dialog {
    public final platform.ComposeHostView dialogLayout;

    public ComposeDialog(android.content.Context context) {
        super(context);
        dialogLayout = new platform.ComposeHostView(context);
        setContentView(dialogLayout);
    }
}
