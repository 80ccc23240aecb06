package app.ui2;

/** Stand-in for Compose's SlotReader: the stand-in keeps remembered slots itself. */
public class GroupReader {
}
