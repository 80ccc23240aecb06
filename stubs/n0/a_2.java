package n0;

/** Stand-in for Compose UI's AbstractComposeView: a view holding a composition. */
public class a_2 extends platform.ComposeHostView {
    public a_2(android.content.Context context) {
        super(context);
    }
}
