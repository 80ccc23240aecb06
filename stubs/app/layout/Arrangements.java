package app.layout;

/** Stand-in for Compose's Arrangement constants under these names. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start", 0, -1);
    public static final arrange.VerticalArrangement top = arrange.Arrangements.top;
}
