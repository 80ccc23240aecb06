package arrange;

/** Stand-in for Compose's Arrangement constants under these names. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Top", 0, -1);
}
