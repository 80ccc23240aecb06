package uicore;

/** Stand-in for Compose's Alignment constants under these names. */
public final class Alignments {
    public static final ui.BoxAlign TOP_START = ui.Alignments.topStart;
    public static final ui.VerticalAlign TOP = new ui.VerticalAlign("Top", 0, -1);
}
