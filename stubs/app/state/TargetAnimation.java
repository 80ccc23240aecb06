package app.state;

/**
 * Stand-in for Compose's TargetBasedAnimation: from the initial to the target value over the
 * duration its spec builds (a keyframes spec's duration, a snap spec's delay); play time in ns.
 */
public final class TargetAnimation extends TransitionAnimation.Curve {
    public final Object initialValue;
    private final long durationNanos;

    public TargetAnimation(TransitionSpec spec, FactoryContext converter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(targetValue);
        this.initialValue = initialValue;
        FactoryResult built = spec.build(converter);
        long millis = built instanceof SnapshotMap ? ((SnapshotMap) built).durationMillis
                : built instanceof results.IntResult ? ((results.IntResult) built).delayMillis : 0;
        this.durationNanos = millis * 1_000_000L;
    }

    @Override
    public Object valueAt(long playTime) {
        if (isFinishedAt(playTime)) return targetValue;
        // Only floats move, in a straight line, ignoring keyframes, easing and initialVelocity,
        // unlike TargetBasedAnimation.
        if (initialValue instanceof Float && targetValue instanceof Float && durationNanos > 0) {
            float from = (Float) initialValue;
            return from + ((Float) targetValue - from) * playTime / durationNanos;
        }
        return initialValue;
    }

    @Override
    public boolean isFinishedAt(long playTime) {
        return playTime >= durationNanos;
    }
}
