package app.ui.compose;

/** Stand-in for foundation's LazyListItemProviderImpl: state, content, item scope and key map; an item composes in its own Item node. */
public class m_2 implements lazy.LazyItemProvider {
    public final G_2 state;
    public final g_2 content;
    /** The content under its other name. */
    public final g_2 b;
    public final c_2 itemScope;
    public final progress.tasks.T_2 keyIndexMap;

    public m_2(G_2 state, g_2 content, c_2 itemScope, progress.tasks.T_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.b = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** getKey: the item's key, or its index when the content gives none. */
    public Object b(int index) {
        return content.key(index);
    }

    @Override
    public int itemCount() {
        return content.getItemCount();
    }

    @Override
    public Object keyAt(int index) {
        return b(index);
    }

    @Override
    public int indexOfKey(Object key) {
        // This scans every item's key and ignores keyIndexMap, which the foundation provider looks
        // keys up in.
        for (int index = 0; index < itemCount(); index++) {
            if (java.util.Objects.equals(b(index), key)) return index;
        }
        return -1;
    }

    @Override
    public void item(int index, Object key, Object composer) {
        platform.Widgets.start(composer, "Item", null);
        content.compose(itemScope, index, composer);
        platform.Widgets.end(composer);
    }
}
