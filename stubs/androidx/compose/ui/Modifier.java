package androidx.compose.ui;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier. A modifier is a list of elements (padding, size, background,
 * clickable ...) kept on the node it is set on; then joins two modifiers.
 */
public interface Modifier {
    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default Modifier then(Modifier other) {
        return platform.ModifierChain.join(this, other);
    }
}
