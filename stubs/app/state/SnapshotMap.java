package app.state;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's VectorizedKeyframesSpec: a duration and, by time in ms, each keyframe's
 * vector and easing.
 */
public final class SnapshotMap implements FactoryResult {
    public final int durationMillis;
    public final LinkedHashMap keyframes;

    public SnapshotMap(int durationMillis, LinkedHashMap keyframes) {
        this.durationMillis = durationMillis;
        this.keyframes = keyframes;
    }
}
