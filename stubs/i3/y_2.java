package i3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.compose.ItemMeasurer;
import app.ui.compose.MeasureLambda;
import app.ui.compose.x_2;
import platform.LayoutNode;
import platform.NodeMeasure;
import platform.Widgets;

/**
 * Stand-in for top-level functions R8 gathered under this name; h0 is kotlinx's getJob; w is
 * foundation's LazyList: its content runs on the interval content, the item provider comes from
 * ActionLambda 0, each item is composed by the first commit's item content (ComposeContentLambda 2)
 * into an item node of the list, and the list is measured with the first commit's lazy-list
 * measurer (ItemMeasurer makes each measured item, MeasureLambda the layout within the list's
 * constraints). Every item is composed.
 */
public final class y_2 {
    /** kotlinx's Job of a coroutine context (getJob). */
    public static kotlinx.coroutines.Job h0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    static final int LIST_KEY = -1417616512;
    static final int ITEM_KEY = -1126484466;

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
     * content, composer, changed, changed1, defaults). */
    public static void w(androidx.compose.ui.Modifier modifier, app.ui.compose.G_2 state, t.D_2 contentPadding, boolean reverseLayout, boolean isVertical,
            app.ui.content.b0_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, R.c_2 horizontalAlignment,
            t.e_2 verticalArrangement, R.d_2 verticalAlignment, t.d_2 horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are ignored, so nothing here is ever skipped as in
        // Compose.
        F.q_2 c = (F.q_2) composer;
        c.U(LIST_KEY);
        app.ui.compose.g_2 intervals = new app.ui.compose.g_2(content);
        // The item provider as the first commit's provider lambda (ActionLambda 0) makes it from the latest content.
        app.ui.compose.m_2 provider = (app.ui.compose.m_2) new app.ui.compose.ActionLambda(new runtime.ObservableState(intervals),
                state, new app.ui.compose.c_2(), 0).invoke();
        // flingBehavior, userScrollEnabled and beyondBoundsItemCount go unused here, unlike
        // Compose's list.
        LayoutNode list = Widgets.start(composer, isVertical ? "LazyColumn" : "LazyRow", modifier);
        // Only the arrangements' spacing is kept; Compose's arrangements also place the items,
        // such as centering them.
        list.measurePolicy = new ListMeasure(state, provider, contentPadding, reverseLayout, isVertical, horizontalAlignment,
                verticalAlignment, isVertical ? (verticalArrangement == null ? 0 : verticalArrangement.spacing())
                        : (horizontalArrangement == null ? 0 : horizontalArrangement.spacing()));
        // Each item through the first commit's item content (ComposeContentLambda 2), in a group of its key.
        lazy.LazyContentHolder items = new lazy.LazyContentHolder(() -> provider, null);
        // Unlike Compose, which composes only visible items, every item is composed and measured
        // here.
        for (int index = 0; index < intervals.getItemCount(); index++) {
            c.U(ITEM_KEY);
            new app.ui.content.ComposeContentLambda(items, 2, new lazy.CachedItemContent(index, provider.b(index))).invoke(composer, 0);
            c.t(false);
        }
        Widgets.end(composer);
        c.t(false);
    }

    /** The list's measure policy: each item node measured and placed along the list. */
    static final class ListMeasure implements NodeMeasure {
        final app.ui.compose.G_2 state;
        final app.ui.compose.m_2 provider;
        final t.D_2 padding;
        final boolean reverseLayout;
        final boolean isVertical;
        final R.c_2 horizontalAlignment;
        final R.d_2 verticalAlignment;
        final float spacingDp;

        ListMeasure(app.ui.compose.G_2 state, app.ui.compose.m_2 provider, t.D_2 padding, boolean reverseLayout, boolean isVertical,
                R.c_2 horizontalAlignment, R.d_2 verticalAlignment, float spacingDp) {
            this.state = state;
            this.provider = provider;
            this.padding = padding;
            this.reverseLayout = reverseLayout;
            this.isVertical = isVertical;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalAlignment = verticalAlignment;
            this.spacingDp = spacingDp;
        }

        @Override
        public int[] measure(LayoutNode node, int maxWidth, int maxHeight, float density, Children children) {
            int start = padding == null ? 0 : Math.round(padding.start * density);
            int top = padding == null ? 0 : Math.round(padding.top * density);
            int end = padding == null ? 0 : Math.round(padding.end * density);
            int bottom = padding == null ? 0 : Math.round(padding.bottom * density);
            int totalHorizontal = start + end;
            int totalVertical = top + bottom;
            long constraints = F0.a_2.of(maxWidth, maxHeight);
            long contentConstraints = F0.a_2.of(Math.max(0, maxWidth - totalHorizontal), Math.max(0, maxHeight - totalVertical));
            // Always Ltr, so start padding is on the left even where Compose would lay out right
            // to left.
            w.y_2 scope = new w.y_2(F0.l_2.Ltr, (index, itemConstraints) -> {
                LayoutNode item = node.children.get(index);
                children.measure(item, F0.a_2.i(itemConstraints), F0.a_2.h(itemConstraints));
                return Collections.singletonList(item);
            });
            int count = node.children.size();
            ItemMeasurer measurer = new ItemMeasurer(contentConstraints, isVertical, provider, scope, count,
                    Math.round(spacingDp * density), horizontalAlignment, verticalAlignment, reverseLayout,
                    isVertical ? top : start, isVertical ? bottom : end, 0L, state);
            List<x_2> items = new ArrayList<>();
            int main = 0, cross = 0;
            for (int index = 0; index < count; index++) {
                x_2 item = measurer.createItem(index);
                items.add(item);
                main += item.mainAxisSizeWithSpacings;
                cross = Math.max(cross, item.crossAxisSize);
            }
            int contentMain = main;
            // Items are aligned across the list within the size it takes: its largest item, held to its space.
            int crossSize = Math.min(cross, Math.max(0, isVertical ? maxWidth - totalHorizontal : maxHeight - totalVertical));
            kotlin.jvm.functions.Function1 placement = placementScope -> {
                int offset = 0;
                for (x_2 item : items) {
                    int at = reverseLayout ? contentMain - offset - item.mainAxisSize : offset;
                    item.position((isVertical ? top : start) + at, isVertical ? crossSize : Math.max(0, maxWidth - totalHorizontal),
                            isVertical ? Math.max(0, maxHeight - totalVertical) : crossSize);
                    for (Object placeable : item.placeables) {
                        if (isVertical) {
                            ((LayoutNode) placeable).x += start;
                        } else {
                            ((LayoutNode) placeable).y += top;
                        }
                    }
                    offset += item.mainAxisSizeWithSpacings;
                }
                return kotlin.Unit.INSTANCE;
            };
            k0.K_2 result = (k0.K_2) new MeasureLambda(scope, constraints, totalHorizontal, totalVertical, 0)
                    .invoke(isVertical ? cross : main, isVertical ? main : cross, placement);
            result.place();
            return new int[] {result.width, result.height};
        }
    }

    /** The rotation state's setter (screen.ExportScreenKt.setRotationState). */
    public static void q(androidx.compose.runtime.MutableFloatState state, float value) {
        screen.ExportScreenKt.setRotationState(state, value);
    }

    /** The x offset state's setter (app.editor.ui.StateSetters.setMaxOffsetState). */
    public static void o(androidx.compose.runtime.MutableDoubleState state, double value) {
        app.editor.ui.StateSetters.setMaxOffsetState(state, value);
    }

    /** The y offset state's setter (app.editor.ui.StateSetters.setBaseOffsetState). */
    public static void p(androidx.compose.runtime.MutableDoubleState state, double value) {
        app.editor.ui.StateSetters.setBaseOffsetState(state, value);
    }

    /** The trim panel's name for the float state setter q (a pixel position on the trim track). */
    public static void M(androidx.compose.runtime.MutableFloatState state, float value) {
        q(state, value);
    }

    /** The trim panel's time label: its name and the time (minutes, seconds, milliseconds), in one line. */
    public static void i(androidx.compose.ui.Modifier modifier, String label, long ms, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F.q_2 renderer = (F.q_2) composer;
        renderer.U(-1919428207);
        app.ui.TextCore.text(label + " " + app.media.util.MathUtilsKt.formatDuration(ms), modifier,
                app.ui.AppTheme.colors(renderer).textColor, app.util.Units.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, renderer, 0, 0, 0);
        renderer.t(false);
    }

    /** A black shadow of this elevation (dp), alpha and offset (packed x, y in dp) drawn behind the content. */
    public static androidx.compose.ui.Modifier I0(androidx.compose.ui.Modifier modifier, int elevation, float alpha, long offset) {
        return androidx.compose.ui.draw.a_2.c(modifier, new app.ui.theme.ShadowDrawer(X.G_2.a, elevation, offset, X.r_2.b, alpha));
    }
}
