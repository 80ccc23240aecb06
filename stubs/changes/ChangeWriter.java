package changes;

/** Stand-in for Compose's ComposerChangeListWriter: the change list it writes to. */
public class ChangeWriter {
    public ChangeBatch batch = new ChangeBatch();
    public boolean rootStartPending;
}
