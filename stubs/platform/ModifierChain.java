package platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's CombinedModifier and its elements: the empty modifier (under its several
 * names) has no elements, a joined one holds both lists, and an element is a kind with values.
 */
public class ModifierChain implements androidx.compose.ui.Modifier {
    private final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /**
     * This always builds a new chain, even with an empty side, while Compose's then returns the
     * other modifier itself when one side is the empty Modifier.
     */
    public static androidx.compose.ui.Modifier join(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        List<Object> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new ModifierChain(all);
    }

    /** Adds one element (kind and values) after a modifier. */
    public static androidx.compose.ui.Modifier with(androidx.compose.ui.Modifier modifier, String kind, Object... values) {
        return join(modifier, new Element(kind, values));
    }

    /** The first element of this kind on a modifier, or null. */
    public static Element find(Object modifier, String kind) {
        if (!(modifier instanceof androidx.compose.ui.Modifier)) return null;
        for (Object element : ((androidx.compose.ui.Modifier) modifier).elements()) {
            if (element instanceof Element && ((Element) element).kind.equals(kind)) return (Element) element;
        }
        return null;
    }

    /** One modifier element: what it is and the values the code gave it. */
    public static final class Element implements androidx.compose.ui.Modifier {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).kind.equals(kind) && Arrays.equals(((Element) other).values, values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, Arrays.hashCode(values));
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(kind).append('(');
            for (int i = 0; i < values.length; i++) {
                if (i > 0) text.append(", ");
                text.append(values[i] instanceof kotlin.Function ? "action" : values[i]);
            }
            return text.append(')').toString();
        }
    }

    /** The empty modifier. */
    public static class Empty extends ModifierChain {
        public Empty() {
            super(Collections.emptyList());
        }
    }
}
