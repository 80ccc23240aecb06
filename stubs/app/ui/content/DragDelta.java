package app.ui.content;

/** Stand-in for foundation's DragEvent.DragDelta: the drag's move (a packed offset). */
public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
