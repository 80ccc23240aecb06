package I0;

/** Stand-in for Compose UI's PopupLayout: a view holding a composition, shown through the window manager. */
public class PopupView extends platform.ComposeHostView {
    public final android.view.WindowManager windowManager;

    public PopupView(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
