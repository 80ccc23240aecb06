package layout;

/** Stand-in for Compose's Arrangement constants under these names. */
public final class Arrangements {
    public static final arrange.VerticalArrangement DEFAULT_VERTICAL = arrange.Arrangements.top;
    public static final Object START = app.layout.Arrangements.start;
    /** Arrangement.Center: the button content row's. */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement("Center", 0, 0);
    public static final app.layout.HorizontalArrangement startArrangement = app.layout.Arrangements.start;
    public static final arrange.VerticalArrangement columnArrangement = arrange.Arrangements.top;
}
