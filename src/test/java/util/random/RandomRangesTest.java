/*
 * Draws 2000 values from both the default Random2 and a new DefaultRandom over ranges that take
 * different paths, and checks that each value falls in [from, until). An empty range must be
 * refused with IllegalArgumentException.
 */
package util.random;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomRangesTest {
    private static void drawsInside(Random2 random, int from, int until) {
        for (int i = 0; i < 2000; i++) {
            // The upper bound is exclusive: for -5 to 6, any of the eleven values -5 through 5 may
            // come back.
            int value = random.nextInt(from, until);
            assertTrue(value + " not in [" + from + ", " + until + ")", value >= from && value < until);
        }
    }

    @Test
    public void valuesStayInTheirRange() {
        for (Random2 random : new Random2[]{Random2.Default, new DefaultRandom()}) {
            drawsInside(random, 0, 8);                               // a power of two
            drawsInside(random, -5, 6);                              // any other span
            drawsInside(random, 41, 42);                             // a single value
            // until - from overflows int in these two cases: 0 - Integer.MIN_VALUE wraps to
            // Integer.MIN_VALUE, and Integer.MAX_VALUE - (-10) wraps to Integer.MIN_VALUE + 9.
            drawsInside(random, Integer.MIN_VALUE, 0);               // a span of exactly 2^31
            drawsInside(random, -10, Integer.MAX_VALUE);             // wider than Int.MAX_VALUE
            // Equal bounds leave no value to draw.
            assertThrows(IllegalArgumentException.class, () -> random.nextInt(3, 3));
        }
    }
}
