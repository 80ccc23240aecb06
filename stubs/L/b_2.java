package L;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for a persistent ordered set: o is the first element, p the last, q the map from each
 * element to its links; a new set is made for each change.
 */
public final class b_2 {
    public static final b_2 EMPTY = new b_2(M.b_2.a, M.b_2.a, new PersistentHashMap(new LinkedHashMap<>()));

    public final Object o;
    public final Object p;
    public final PersistentHashMap q;

    public b_2(Object first, Object last, PersistentHashMap links) {
        this.o = first;
        this.p = last;
        this.q = links;
    }

    public boolean isEmpty() {
        return q.isEmpty();
    }

    /** The elements in order. */
    public List<Object> toList() {
        List<Object> elements = new ArrayList<>();
        for (Object at = o; at != M.b_2.a; at = ((a_2) q.get(at)).b) elements.add(at);
        return elements;
    }

    /** The set without this element. */
    public b_2 remove(Object element) {
        if (!q.containsKey(element)) return this;
        b_2 set = EMPTY;
        for (Object at : toList()) {
            if (at == element) continue;
            if (set.isEmpty()) {
                set = new b_2(at, at, set.q.c(at, new a_2(M.b_2.a, M.b_2.a)));
            } else {
                a_2 lastLinks = (a_2) set.q.get(set.p);
                set = new b_2(set.o, at, set.q.c(set.p, new a_2(lastLinks.a, at)).c(at, new a_2(set.p, M.b_2.a)));
            }
        }
        return set;
    }
}
