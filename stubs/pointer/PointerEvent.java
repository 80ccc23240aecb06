package pointer;

import java.util.List;

/** Stand-in for Compose's PointerEvent: the changes of the pointers in one event. */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
