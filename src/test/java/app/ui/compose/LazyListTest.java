/*
 * Checks where a lazy column built through ContentLambda places its items, converting dp to pixels
 * with the display density. One test lays out three items and checks the padding before the first,
 * the spacing between items and the padding after the last. The other lays out 300 items and
 * checks that the list's height is held to the screen height while the last item lies below it.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import platform.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class LazyListTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A lazy column of these texts, 8 dp apart, padded 4 dp across and 10 dp along, composed through its restart lambda. */
    private ComposeHostView column(List<String> names) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // Each item shows names.get(index) for the index it is given, so a node found by its text
        // tells which item it is.
        Function4<Object, Object, Object, Object, Object> item = (scope, index, composer, changed) -> {
            D.q1_2.b(names.get((Integer) index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 content = scope -> {
            ((u.g_2) scope).t1(names.size(), null, new N.d_2(-1, item, true));
            return Unit.INSTANCE;
        };
        // The 8 dp gap is given as a plain float; the checks below turn it into pixels with the
        // density.
        t.e_2 spacedBy8 = () -> 8f;
        // The checks below confirm 4 dp before the first item across and 10 dp before it along;
        // the bottom check confirms 10 dp after the last item.
        host.setContent(new ContentLambda(null, new G_2(), new t.D_2(4, 10, 4, 10), false, true, null, true, 0, null, spacedBy8,
                null, null, content, 0, 0, 0));
        return host;
    }

    @Test
    public void itemsStackAlongTheListWithSpacingBetweenAndPaddingAround() {
        ComposeHostView host = column(List.of("First", "Second", "Third"));
        // Each check turns dp into pixels as Math.round(dp * density).
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutNode list = host.getRoot().children.get(0);
        assertEquals("LazyColumn", list.kind());
        assertEquals(3, list.children.size());
        LayoutNode first = host.find("First").parent;
        LayoutNode second = host.find("Second").parent;
        LayoutNode third = host.find("Third").parent;
        // The first item starts one padding from each edge: 10 dp down and 4 dp across.
        assertEquals(Math.round(10 * density), first.y);
        assertEquals(Math.round(4 * density), first.x);
        // Each next item starts 8 dp below the bottom of the one before it.
        assertEquals(first.y + first.height + Math.round(8 * density), second.y);
        assertEquals(second.y + second.height + Math.round(8 * density), third.y);
        // No spacing after the last item: the list ends at its bottom padding.
        assertEquals(third.y + third.height + Math.round(10 * density), list.height);
    }

    @Test
    public void aListLongerThanItsSpaceIsHeldToIt() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 300; i++) names.add("Item " + i);
        ComposeHostView host = column(names);
        LayoutNode list = host.getRoot().children.get(0);
        // All 300 item nodes are in the tree, even though most lie beyond the list's height.
        assertEquals(300, list.children.size());
        // The list is held to the display height in pixels instead of growing to fit its items.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, list.height);
        // Item 299 starts below the list's bottom edge.
        assertTrue(host.find("Item 299").parent.y > list.height);
    }
}
