package runtime;

import java.util.Collection;

/** Stands in for Kotlin's collection-to-array helpers (CollectionToArray). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        Object[] result = new Object[collection.size()];
        int i = 0;
        for (Object element : collection) result[i++] = element;
        return result;
    }

    /** Fills array when it is large enough (null after the last element), else a new one of its type. */
    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object element : collection) result[i++] = element;
        if (result.length > size) result[size] = null;
        return result;
    }
}
