package R;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier under this name; every modifier name extends it. A modifier is
 * a list of elements (padding, size, background, clickable ...) kept on the node it is set on.
 */
public interface q_2 {
    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }
}
