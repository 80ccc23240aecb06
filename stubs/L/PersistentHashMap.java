package L;

import java.util.LinkedHashMap;

/** Stand-in for a persistent hash map: c (put) gives a new map and leaves this one as it was. */
public final class PersistentHashMap {
    private final LinkedHashMap<Object, Object> entries;

    PersistentHashMap(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public PersistentHashMap c(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
