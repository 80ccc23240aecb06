/*
 * Measures children as equal cells of a fixed grid. The available width and height, minus gaps of
 * 8 converted by roundToPx, are divided by columns and rows. Every child is measured at exactly
 * that cell size, and GridPlacement receives the results for positioning. The layout claims the
 * full maximum size of the incoming constraints.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import arrays.ArrayUtils;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import units.ConstraintsKt;

public final class GridMeasurePolicy implements MeasurePolicy {
    public final int columns;
    public final int rows;

    public GridMeasurePolicy(int i, int i2) {
        this.columns = i;
        this.rows = i2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        int spacing = measureScope.roundToPx(8);
        // Integer division drops the remainder: a max width of 1000 px, 3 columns and 8 px spacing
        // give (1000 - 16) / 3 = 328. Columns and rows must be nonzero.
        int maxWidth = (ConstraintsKt.getMaxWidth(constraints) - ((this.columns - 1) * spacing)) / this.columns;
        int maxHeight = (ConstraintsKt.getMaxHeight(constraints) - ((this.rows - 1) * spacing)) / this.rows;
        long itemConstraints = ConstraintsKt.createConstraints(maxWidth, maxWidth, maxHeight, maxHeight);
        ArrayList placeables = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            placeables.add(((Measurable) it.next()).measure(itemConstraints));
        }
        return measureScope.layout(ConstraintsKt.getMaxWidth(constraints), ConstraintsKt.getMaxHeight(constraints), MapsKt.emptyMap(), new GridPlacement(placeables, maxWidth, spacing, this.columns, maxHeight));
    }
}
