package velocity;

/** Stand-in for Compose's VelocityTracker.addPointerInputChange under this name. */
public final class MotionTracking {
    /**
     * Only the current position is added; Compose also adds the change's historical positions.
     */
    public static void addPointerChange(MotionTracker tracker, pointer.PointerChange change) {
        tracker.samples.add(new long[] {change.uptimeMillis, change.position});
    }
}
