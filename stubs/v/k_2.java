package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyGridScopeImpl: e holds the intervals the grid's content adds (a adds
 * count items of one interval). grid is LazyVerticalGrid(Fixed(columns)): a Column of Rows, every
 * item composed.
 */
public final class k_2 implements C_2, p_2 {
    public static final class Intervals {
        final List<Object[]> added = new ArrayList<>();

        public void a(int count, i_2 interval) {
            added.add(new Object[]{count, interval});
        }
    }

    public final Intervals e = new Intervals();

    @SuppressWarnings("unchecked")
    public static void grid(int columns, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> content, Object composer) {
        F.q_2 c = (F.q_2) composer;
        k_2 scope = new k_2();
        content.invoke(scope);
        platform.LayoutNode grid = platform.Widgets.start(composer, "LazyVerticalGrid", modifier);
        grid.measurePolicy = new platform.LayoutPolicies("Column", arrange.Arrangements.top, ui.Alignments.start);
        int place = 0;
        for (Object[] added : scope.e.added) {
            int count = (Integer) added[0];
            i_2 interval = (i_2) added[1];
            // Each item takes exactly one cell because the interval's span is never read, unlike
            // LazyVerticalGrid, where a span can stretch an item across columns.
            for (int i = 0; i < count; i++, place++) {
                if (place % columns == 0) {
                    if (place > 0) platform.Widgets.end(composer);
                    platform.Widgets.start(composer, null, null).measurePolicy = new platform.LayoutPolicies("Row", null, null);
                }
                c.U(place);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.item).invoke(scope, i, composer, 0);
                c.t(false);
            }
        }
        if (place > 0) platform.Widgets.end(composer);
        platform.Widgets.end(composer);
    }
}
