package lazy;

/** Stand-in for the factory's CachedItemContent: the item's key, its last known index, and its content while cached. */
public class CachedItemContent {
    public int lastIndex;
    public final Object key;
    public Object content;

    public CachedItemContent(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
