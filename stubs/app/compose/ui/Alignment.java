package app.compose.ui;

/** Stand-in for Compose's Alignment constants under these names. */
public final class Alignment {
    /**
     * Holds six of Compose's constants; Center and most others are absent.
     */
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1, -1);
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0, -1);
    public static final VerticalAlignment Top = new VerticalAlignment("Top", 0, -1);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically", 0, 0);
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start", -1, 0);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally", 0, 0);
}
