package P;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotStateList under this name: a list whose changes recompose once it
 * has been read (a list still being filled where it was made invalidates nothing).
 */
public class v_2 extends java.util.AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Once set, it stays set; Compose tracks reads per observing scope instead.
     */
    private boolean read;

    @Override
    public Object get(int index) {
        read = true;
        return items.get(index);
    }

    @Override
    public int size() {
        read = true;
        return items.size();
    }

    @Override
    public boolean add(Object value) {
        add(items.size(), value);
        return true;
    }

    private void changed() {
        if (read) F.q_2.stateChanged();
    }

    @Override
    public Object set(int index, Object value) {
        Object old = items.set(index, value);
        if (!java.util.Objects.equals(old, value)) changed();
        return old;
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
