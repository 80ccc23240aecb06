/*
 * Holds the settings needed to build one list item and creates an item for a given index. The
 * constructor computes child constraints once from the parent constraints. createItem asks the
 * provider for the key and content type, measures the index through measureScope with those
 * constraints, and bundles the placeables with the shared layout settings into an x_2.
 */
package app.ui.compose;

import java.util.List;

import app.ui.compose.G_2;
import app.ui.compose.j_2;
import app.ui.compose.m_2;
import app.ui.compose.x_2;

public final class ItemMeasurer {
    public final boolean reverseLayout;
    public final w.x_2 density;
    public final int itemCount;
    public final int spacing;
    public final R.c_2 horizontalArrangement;
    public final R.d_2 verticalArrangement;
    public final boolean fillViewport;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final long constraints;
    public final G_2 state;
    public final m_2 itemProvider;
    public final w.x_2 measureScope;
    /**
     * Computed once, so every createItem call measures with the same constraints.
     */
    public final long childConstraints;

    public ItemMeasurer(long parentConstraints, boolean reverseLayout, m_2 itemProvider, w.x_2 density, int itemCount,
            int spacing, R.c_2 horizontalArrangement, R.d_2 verticalArrangement, boolean fillViewport, int mainAxisSize,
            int crossAxisSize, long constraints, G_2 state) {
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.fillViewport = fillViewport;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.constraints = constraints;
        this.state = state;
        this.itemProvider = itemProvider;
        // measureScope is the same object as density, and createItem casts both to w.y_2.
        this.measureScope = density;
        // reverseLayout decides which argument is bounded. When true, the first comes from
        // F0.a_2.i of the parent constraints and the second is Integer.MAX_VALUE; when false, the
        // second comes from F0.a_2.h and the first is Integer.MAX_VALUE.
        this.childConstraints = K2.a_2.b(reverseLayout ? F0.a_2.i(parentConstraints) : Integer.MAX_VALUE,
                !reverseLayout ? F0.a_2.h(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final x_2 createItem(int index) {
        m_2 itemProvider = this.itemProvider;
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.b.Y(index);
        List placeables = ((w.y_2) measureScope).a(index, childConstraints);
        // The last index gets no trailing spacing: with itemCount 5 and spacing 8, index 4 gets 0
        // and index 3 gets 8.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        F0.l_2 layoutDirection = ((w.y_2) density).p.getLayoutDirection();
        j_2 animator = state.p_3;
        return new x_2(index, placeables, reverseLayout, horizontalArrangement, verticalArrangement, layoutDirection,
                fillViewport, mainAxisSize, crossAxisSize, itemSpacing, constraints, key, contentType, animator);
    }
}
