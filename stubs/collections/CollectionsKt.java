package collections;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's joinToString. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A null separator means ", " (the default the mask selects); each element goes through transform. */
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) sb.append(separator == null ? ", " : separator);
            sb.append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return sb.append(postfix).toString();
    }
}
