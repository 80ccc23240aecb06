package velocity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker: the positions added (time, packed position). */
public final class MotionTracker {
    public final List<long[]> samples = new ArrayList<>();
}
