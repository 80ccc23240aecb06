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
    private final o2.m_2 target = new o2.m_2() { };
    private final settings.LoadSettings request = new y2.h_2(null).a();
    private final BitmapDrawable drawable = new BitmapDrawable(null, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

    @Test
    public void onlyFreshSuccessesCrossfade() {
        a_2 factory = new a_2(100);
        f_2 fresh = factory.a(target, new y2.s_2(drawable, request, LoadRequest.DISK, null, false, false));
        assertEquals(100, ((b_2) fresh).c);
        assertFalse(((b_2) fresh).d);
        fresh.a();
        f_2 cached = factory.a(target, new y2.s_2(drawable, request, LoadRequest.MEMORY_CACHE, null, false, false));
        assertTrue(cached instanceof d_2);
        cached.a();
        f_2 failed = factory.a(target, new y2.e_2(null, request, new IllegalStateException()));
        assertTrue(failed instanceof d_2);
        failed.a();
        // A crossfade built for an error still runs.
        new b_2(target, new y2.e_2(drawable, request, new IllegalStateException()), 100, false).a();
        // The default factory never fades.
        assertTrue(e_2.a.a(target, ((b_2) fresh).b) instanceof d_2);
        assertSame(e_2.a, request.transitionFactory);
    }

    @Test
    public void aCrossfadeNeedsAPositiveDuration() {
        assertThrows(IllegalArgumentException.class, () -> new a_2(0));
        assertThrows(IllegalArgumentException.class,
                () -> new b_2(target, new y2.e_2(null, request, new IllegalStateException()), -1, false));
    }
}
