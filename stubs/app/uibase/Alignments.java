package app.uibase;

/** Stand-in for Compose's Alignment constants under these names. */
public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment("Center", 0, 0);
    public static final BoxAlignment centerStart = new BoxAlignment("CenterStart", -1, 0);
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd", 1, 0);
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd", 1, 1);
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter", 0, -1);
    public static final VerticalAlignment top = new VerticalAlignment("Top", 0, -1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically", 0, 0);
    public static final HorizontalAlignment start = new HorizontalAlignment("Start", -1, 0);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally", 0, 0);
}
