package app.compose.layout;

/** Stand-in for Compose's Arrangement constants under these names. */
public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement("Top", 0, -1);
    /**
     * Compose types Start as Horizontal only, not HorizontalOrVertical.
     */
    public static final HorizontalOrVerticalArrangement Start = new HorizontalOrVerticalArrangement("Start", 0, -1);
    public static final HorizontalOrVerticalArrangement SpaceBetween = new HorizontalOrVerticalArrangement("SpaceBetween", 0, 0);
}
