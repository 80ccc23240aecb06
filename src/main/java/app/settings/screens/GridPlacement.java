/*
 * Places measured children left to right in rows. Each child goes at the current x and y, then x
 * advances by the cell width plus spacing. After every columns-th child, x returns to 0 and y
 * advances by the cell height plus spacing. No row limit is applied during placement.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import layout.Placeable;
import layout.PlacementScope;
import kotlin.jvm.internal.Lambda;
import support.ComposeHelpers;

public final class GridPlacement extends Lambda implements Function1 {
    public final int $columns;
    public final int $itemHeight;
    public final int $itemWidth;
    public final List<Placeable> $placeables;
    public final int $spacing;

    public GridPlacement(ArrayList<Placeable> list, int i, int i2, int i3, int i4) {
        super(1);
        this.$placeables = list;
        this.$itemWidth = i;
        this.$spacing = i2;
        this.$columns = i3;
        this.$itemHeight = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int index = 0;
        int x = 0;
        int y = 0;
        for (Object item : this.$placeables) {
            int next = index + 1;
            // index is an int counter; a negative value means it overflowed, and that is reported
            // through ComposeHelpers.throwIndexOverflow.
            if (index < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            PlacementScope.place(placementScope, (Placeable) item, x, y);
            x = x + this.$itemWidth + this.$spacing;
            int columns = this.$columns;
            // next is the 1-based count. With 3 columns, 328 px cells and 8 px spacing, children
            // land at x 0, 336 and 672, and the fourth starts the second row at x 0.
            if (next % columns == 0) {
                y = y + this.$itemHeight + this.$spacing;
                x = 0;
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
