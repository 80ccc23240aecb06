package P;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's snapshot globals (SnapshotKt): b is the lock, g the apply observers, f
 * advances the global snapshot; apply tells every observer which states a write changed.
 */
public final class p_2 {
    public static final Object b = new Object();
    public static List<Object> g = Collections.emptyList();

    /** advanceGlobalSnapshot(block): nothing is pending here, so the block sees no changes. */
    @SuppressWarnings("unchecked")
    public static void f(Object block) {
        ((Function1<Object, Object>) block).invoke(Collections.emptySet());
    }

    /** Tells the apply observers of these changed states; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean apply(Set<Object> changed) {
        List<Object> observers;
        synchronized (b) {
            observers = g;
        }
        // Observers get null as the snapshot, where Compose passes the applied one.
        for (Object observer : observers) ((Function2<Object, Object, Object>) observer).invoke(changed, null);
        return !observers.isEmpty();
    }
}
