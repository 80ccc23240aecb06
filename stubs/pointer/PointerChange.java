package pointer;

/**
 * Stand-in for Compose's PointerInputChange: a pointer's time, position and previous position
 * (packed offsets), whether it is pressed now and was before, and whether a handler consumed it.
 */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    /** A move of a pressed pointer. */
    public PointerChange(long uptimeMillis, long position, long previousPosition) {
        this(uptimeMillis, position, previousPosition, true, true);
    }

    public PointerChange(long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
