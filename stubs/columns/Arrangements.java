package columns;

/** Stand-in for Compose's Arrangement constants under this name. */
public final class Arrangements {
    public static final arrange.VerticalArrangement TOP = arrange.Arrangements.top;
}
