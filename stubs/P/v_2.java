package P;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList under this name: a list whose changes recompose. */
public class v_2 extends java.util.AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object value) {
        Object old = items.set(index, value);
        if (!java.util.Objects.equals(old, value)) F.q_2.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        F.q_2.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        F.q_2.stateChanged();
        return old;
    }
}
