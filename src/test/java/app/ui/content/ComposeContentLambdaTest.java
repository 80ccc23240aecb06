/*
 * ComposeContentLambda picks its behaviour from the int passed with its captured values, and the
 * one test here runs kinds 0, 1 and 2 in turn. Kind 0 handles a pointer move with a MotionTracker.
 * Kind 1 forwards scroll deltas to a ScrollAdjuster and adds what it used to a running total. Kind
 * 2 composes a lazy item through a LazyContentHolder and refreshes a CachedItemContent's index by
 * its key.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import geometry.PointOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import lazy.CachedItemContent;
import lazy.LazyContentHolder;
import lazy.LazyItemProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import pointer.PointerChange;
import velocity.MotionTracker;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {
    @Test
    public void dragMovesScrollDeltasAndLazyItemsFollowTheirRules() {
        // Kind 0: the move is tracked for velocity, consumed, and its offset kept.
        MotionTracker tracker = new MotionTracker();
        LongRef last = new LongRef();
        // The change is built from R.a_2.b(12, 0), while the offset passed to invoke holds
        // R.a_2.b(12, 3); last must end up with the offset's value.
        PointerChange move = new PointerChange(5, R.a_2.b(12, 0), 0L);
        new ComposeContentLambda(tracker, 0, last).invoke(move, new PointOffset(R.a_2.b(12, 3)));
        assertTrue(move.isConsumed());
        assertEquals(1, tracker.samples.size());
        assertEquals(R.a_2.b(12, 3), last.element);

        // Kind 1: the scroll sees the delta since the last value; what it used is added to the total.
        List<Float> asked = new ArrayList<>();
        ScrollAdjuster halfUsed = delta -> {
            asked.add(delta);
            return delta / 2;
        };
        FloatRef total = new FloatRef();
        total.element = 10;
        ComposeContentLambda scroll = new ComposeContentLambda(total, 1, halfUsed);
        // The total starts at 10. The value 16 gives a delta of 6, half of which (3) is used, so
        // the total becomes 13. The value 20 then gives 20 - 13 = 7, of which 3.5 is used, so the
        // total ends at 16.5.
        scroll.invoke(16f, 0f);
        scroll.invoke(20f, 0f);
        assertEquals(Arrays.asList(6f, 7f), asked);
        assertEquals(16.5f, total.element, 0f);

        // Kind 2: a cached index that no longer holds the key is looked up again and kept on a hit;
        // a key gone from the provider keeps the old index and composes nothing.
        List<Object> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));
        List<Object> composed = new ArrayList<>();
        LazyItemProvider provider = new LazyItemProvider() {
            @Override public int itemCount() { return keys.size(); }
            @Override public Object keyAt(int index) { return keys.get(index); }
            @Override public int indexOfKey(Object key) { return keys.indexOf(key); }
            @Override public void item(int index, Object key, Object composer) { composed.add(index + ":" + key); }
        };
        LazyContentHolder holder = new LazyContentHolder(() -> provider, new saveable.SaveableHolder());
        // moved caches index 0 for key c, which now sits at index 2; gone caches index 1 for key
        // x, which the provider does not have.
        CachedItemContent moved = new CachedItemContent(0, "c");
        CachedItemContent gone = new CachedItemContent(1, "x");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // Kind 2 is invoked inside a real composition, so it gets a composer to compose the item
        // with.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new ComposeContentLambda(holder, 2, moved).invoke(composer, 0);
            new ComposeContentLambda(holder, 2, gone).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(2, moved.lastIndex);
        // indexOfKey gives -1 for x, which is the miss case, so gone keeps its old index 1.
        assertEquals(1, gone.lastIndex);
        assertEquals(Arrays.asList("2:c"), composed);
    }
}
