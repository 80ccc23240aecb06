package ui;

/** Stand-in for Compose's Alignment constants under these names. */
public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign("Start", -1, 0);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally", 0, 0);
    public static final HorizontalAlign DEFAULT_HORIZONTAL = start;
    public static final HorizontalAlign START = start;
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically", 0, 0);
    public static final BoxAlign topStart = new BoxAlign("TopStart", -1, -1);
    public static final BoxAlign center = new BoxAlign("Center", 0, 0);
    public static final VerticalAlign top = new VerticalAlign("Top", 0, -1);
    /** The names the button content row and the ratio dialog read. */
    public static final VerticalAlign rowAlignment = centerVertically;
    public static final VerticalAlign innerRowAlignment = top;
    public static final HorizontalAlign columnAlignment = start;
    public static final HorizontalAlign alignedHorizontal = centerHorizontally;
    public static final BoxAlign boxAlignment = topStart;
}
