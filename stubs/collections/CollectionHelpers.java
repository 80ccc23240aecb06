package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stands in for Kotlin's listOf(vararg) and setOf(vararg). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A fixed-size list over the elements, in their order. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A read-only set keeping the elements' first-seen order. */
    public static <T> Set<T> setOf(T[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(new ArrayList<>(Arrays.asList(elements))));
    }
}
