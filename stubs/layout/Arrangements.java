package layout;

/** Stand-in for Compose's Arrangement constants under these names. */
public final class Arrangements {
    public static final arrange.VerticalArrangement DEFAULT_VERTICAL = arrange.Arrangements.top;
    public static final Object START = app.layout.Arrangements.start;
}
