/*
 * Checks that keyframes stored in an IntKeyMap come out of MapSnapshotFactory.build as a spec
 * keyed by time. Each value is passed through the factory context and paired with
 * MergePolicies.standard. The tests also check the duration of an empty map and IntKeyFactory's
 * equality, hash and delay.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import results.IntResult;

public class KeyframesTest {
    /**
     * The context doubles each value, so a keyframe stored as t / 10 is expected as t / 5.
     */
    private static final FactoryContext DOUBLED = new FactoryContext(v -> ((Float) v) * 2f);

    @Test
    public void keyframesAtTimesComeOutByTimeWithTheirVectors() {
        IntKeyMap keyframes = new IntKeyMap();
        keyframes.initialSize = 1000;
        Map<Integer, Float> expected = new HashMap<>();
        // More keyframes than the table's first capacity, so it grows while they go in.
        for (int t = 0; t <= 1000; t += 50) {
            // Times 0, 50, ..., 1000 give 21 keyframes; for example, time 500 stores 50, which is
            // expected as 100 after doubling.
            keyframes.insert(t, t / 10f);
            expected.put(t, t / 5f);
        }
        // A second keyframe at a time replaces the first.
        ValueKey replaced = keyframes.insert(500, 7f);
        // The replacing value 7 at time 500 is expected as 14 after doubling.
        expected.put(500, 14f);
        // insert returns the new ValueKey. It equals another key with the same value and policy,
        // and differs when only the value differs.
        assertEquals(new ValueKey(7f, MergePolicies.standard), replaced);
        assertNotEquals(new ValueKey(8f, MergePolicies.standard), replaced);

        SnapshotMap spec = new MapSnapshotFactory(keyframes).build(DOUBLED);
        assertEquals(1000, spec.durationMillis);
        assertEquals(expected.size(), spec.keyframes.size());
        for (Map.Entry<Integer, Float> entry : expected.entrySet()) {
            Pair pair = (Pair) spec.keyframes.get(entry.getKey());
            assertEquals(entry.getValue(), pair.getFirst());
            assertSame(MergePolicies.standard, pair.getSecond());
        }
        assertTrue(new ArrayList<Object>(spec.keyframes.keySet()).containsAll(expected.keySet()));
    }

    @Test
    public void emptyKeyframesKeepTheDefaultDuration() {
        SnapshotMap spec = new MapSnapshotFactory(new IntKeyMap()).build(DOUBLED);
        // With no keyframes the duration stays at 300 ms and the map is empty.
        assertEquals(300, spec.durationMillis);
        assertTrue(spec.keyframes.isEmpty());
    }

    @Test
    public void snapSpecsAreEqualByDelayAndSnapAfterIt() {
        assertEquals(new IntKeyFactory(100), new IntKeyFactory(100));
        assertEquals(new IntKeyFactory(100).hashCode(), new IntKeyFactory(100).hashCode());
        assertNotEquals(new IntKeyFactory(0), new IntKeyFactory(100));
        // The delay given to IntKeyFactory comes back as delayMillis on the IntResult that build
        // returns.
        assertEquals(100, ((IntResult) new IntKeyFactory(100).build(DOUBLED)).delayMillis);
    }
}
