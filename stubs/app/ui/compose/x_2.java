package app.ui.compose;

import java.util.List;

import platform.LayoutNode;

/**
 * Stand-in for foundation's LazyListMeasuredItem: an item's measured nodes, its size along the
 * list (the sum of its nodes) and across it (the largest), and the spacing after it.
 */
public class x_2 {
    public final int index;
    public final List<?> placeables;
    public final boolean isVertical;
    public final R.c_2 horizontalAlignment;
    public final R.d_2 verticalAlignment;
    public final F0.l_2 layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final j_2 animator;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int mainAxisSizeWithSpacings;

    public x_2(int index, List<?> placeables, boolean isVertical, R.c_2 horizontalAlignment, R.d_2 verticalAlignment,
            F0.l_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, j_2 animator) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        int main = 0, cross = 0;
        for (Object placeable : placeables) {
            LayoutNode node = (LayoutNode) placeable;
            main += isVertical ? node.height : node.width;
            cross = Math.max(cross, isVertical ? node.width : node.height);
        }
        this.mainAxisSize = main;
        this.crossAxisSize = cross;
        // Compose's LazyListMeasuredItem keeps this at 0 or more; here a negative spacing larger
        // than the item gives a negative value, e.g. 10 + (-15) = -5.
        this.mainAxisSizeWithSpacings = main + spacing;
    }

    /** Places the item's nodes one after another from offset along the list, aligned across it. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        // reverseLayout, visualOffset and the content paddings are not applied here, unlike the
        // foundation item, which reverses the placement order in a reversed layout.
        for (Object placeable : placeables) {
            LayoutNode node = (LayoutNode) placeable;
            if (isVertical) {
                node.y = offset;
                node.x = horizontalAlignment instanceof ui.HorizontalAlign
                        ? ((ui.HorizontalAlign) horizontalAlignment).offset(node.width, layoutWidth, true) : 0;
                offset += node.height;
            } else {
                node.x = offset;
                node.y = verticalAlignment instanceof ui.VerticalAlign
                        ? ((ui.VerticalAlign) verticalAlignment).offset(node.height, layoutHeight, false) : 0;
                offset += node.width;
            }
        }
    }
}
