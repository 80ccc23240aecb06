/*
 * Checks when CrossfadeTransitionFactory fades: it gives a CrossfadeTransition only for a success
 * not served from the memory cache, a NoneTransition for cached successes and for errors, and it
 * rejects a duration of zero or less.
 */
package B2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import request.LoadRequest;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeTransitionTest {
    /**
     * An empty anonymous subclass serves as the target for every transition.
     */
    private final o2.m_2 target = new o2.m_2() { };
    /**
     * Built with null where the pipeline test passes a context; its transitionFactory is checked
     * at the end to default to TransitionFactory.NONE.
     */
    private final settings.LoadSettings request = new y2.h_2(null).a();
    private final BitmapDrawable drawable = new BitmapDrawable(null, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

    @Test
    public void onlyFreshSuccessesCrossfade() {
        CrossfadeTransitionFactory factory = new CrossfadeTransitionFactory(100);
        // A DISK source counts as a fresh load, so this result fades over the factory's 100 ms.
        Transition fresh = factory.create(target, new y2.s_2(drawable, request, LoadRequest.DISK, null, false, false));
        assertEquals(100, ((CrossfadeTransition) fresh).durationMillis);
        assertFalse(((CrossfadeTransition) fresh).preferExactIntrinsicSize);
        // The transition() calls only have to finish without throwing.
        fresh.transition();
        Transition cached = factory.create(target, new y2.s_2(drawable, request, LoadRequest.MEMORY_CACHE, null, false, false));
        assertTrue(cached instanceof NoneTransition);
        cached.transition();
        // An error without a drawable also gets no fade.
        Transition failed = factory.create(target, new y2.e_2(null, request, new IllegalStateException()));
        assertTrue(failed instanceof NoneTransition);
        failed.transition();
        // A crossfade built for an error still runs.
        new CrossfadeTransition(target, new y2.e_2(drawable, request, new IllegalStateException()), 100, false).transition();
        // The default factory never fades.
        assertTrue(TransitionFactory.NONE.create(target, ((CrossfadeTransition) fresh).result) instanceof NoneTransition);
        assertSame(TransitionFactory.NONE, request.transitionFactory);
    }

    @Test
    public void aCrossfadeNeedsAPositiveDuration() {
        // The factory and a directly built transition both reject durations that are not positive,
        // here 0 and -1.
        assertThrows(IllegalArgumentException.class, () -> new CrossfadeTransitionFactory(0));
        assertThrows(IllegalArgumentException.class,
                () -> new CrossfadeTransition(target, new y2.e_2(null, request, new IllegalStateException()), -1, false));
    }
}
