package result;

/** Stand-in for ComponentActivity's DefaultActivityContentLayoutParams: wrap content. */
public final class ViewParams {
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(-2, -2);
}
