package pointer;

/** Stand-in for Compose's PointerInputChange: a pointer's time, position and previous position (packed offsets). */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    private boolean consumed;

    public PointerChange(long uptimeMillis, long position, long previousPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
