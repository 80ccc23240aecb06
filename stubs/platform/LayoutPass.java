package platform;

import java.util.List;

/**
 * The layout pass: measures each node under the space its parent leaves and places its children.
 * Column, Row and Box follow their alignment (a child's own align modifier first); size, padding,
 * fillMax and weight modifiers apply; a Text is sized from its text and font size, an Image or Icon
 * its modifier gives no size from its painter's intrinsic size. Pixels are dp times density. A
 * NodeMeasure policy measures and places its own children. A node whose policy is none of these
 * stacks its children like a Box.
 */
public final class LayoutPass {
    private final float density;

    private LayoutPass(float density) {
        this.density = density;
    }

    public static void layout(LayoutNode root, int width, int height, float density) {
        LayoutPass pass = new LayoutPass(density);
        pass.measure(root, width, height, true, true);
        pass.place(root, 0, 0);
    }

    private int px(Object dp) {
        return Math.round(((Number) dp).floatValue() * density);
    }

    private static String kind(LayoutNode node) {
        return node.measurePolicy instanceof LayoutPolicies ? ((LayoutPolicies) node.measurePolicy).kind : "Box";
    }

    /** Measures a node within maxWidth x maxHeight; fill says the node takes all of that axis. */
    private void measure(LayoutNode node, int maxWidth, int maxHeight, boolean fillWidth, boolean fillHeight) {
        int[] pad = new int[4];
        Integer fixedW = null, fixedH = null;
        if (node.modifier instanceof androidx.compose.ui.Modifier) {
            for (Object element : ((androidx.compose.ui.Modifier) node.modifier).elements()) {
                if (!(element instanceof ModifierChain.Element)) continue;
                ModifierChain.Element e = (ModifierChain.Element) element;
                // Later width, height, size and fillMax elements overwrite earlier ones, so the
                // last one wins, and every padding sits inside that size; in Compose the outermost
                // size modifier wins, and a padding placed before it adds space outside it.
                switch (e.kind) {
                    case "padding":
                        for (int i = 0; i < 4; i++) pad[i] += px(e.values[i]);
                        break;
                    case "width":
                        fixedW = px(e.values[0]);
                        break;
                    case "height":
                        fixedH = px(e.values[0]);
                        break;
                    case "size":
                        fixedW = px(e.values[0]);
                        fixedH = px(e.values[1]);
                        break;
                    case "fillMaxWidth":
                        fixedW = Math.round(maxWidth * ((Number) e.values[0]).floatValue());
                        break;
                    case "fillMaxSize":
                        fixedW = maxWidth;
                        fixedH = maxHeight;
                        break;
                    // Other kinds, fillMaxHeight and offset among them, change nothing here,
                    // unlike in Compose.
                    default:
                        break;
                }
            }
        }
        node.x = 0;
        node.y = 0;
        int innerMaxW = Math.max(0, (fixedW != null ? fixedW : maxWidth) - pad[0] - pad[2]);
        int innerMaxH = Math.max(0, (fixedH != null ? fixedH : maxHeight) - pad[1] - pad[3]);
        int[] content = measureContent(node, innerMaxW, innerMaxH);
        node.width = Math.min(maxWidth, fixedW != null ? fixedW : fillWidth ? maxWidth : content[0] + pad[0] + pad[2]);
        node.height = Math.min(maxHeight, fixedH != null ? fixedH : fillHeight ? maxHeight : content[1] + pad[1] + pad[3]);
        node.contentX = pad[0];
        node.contentY = pad[1];
        align(node, Math.max(0, node.width - pad[0] - pad[2]), Math.max(0, node.height - pad[1] - pad[3]));
        // This runs on every layout pass, even when the size has not changed; Compose calls
        // onSizeChanged only when the size changes.
        ModifierChain.Element sizeChanged = ModifierChain.find(node.modifier, "onSizeChanged");
        if (sizeChanged != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) sizeChanged.values[0]).invoke(new F0.k_2(((long) node.width << 32) | (node.height & 0xffffffffL)));
        }
    }

    private static float weight(LayoutNode node) {
        if (!(node.modifier instanceof androidx.compose.ui.Modifier)) return 0;
        for (Object element : ((androidx.compose.ui.Modifier) node.modifier).elements()) {
            if (element instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                return ((androidx.compose.foundation.layout.LayoutWeightElement) element).weight;
            }
        }
        return 0;
    }

    private int[] measureContent(LayoutNode node, int maxW, int maxH) {
        List<LayoutNode> children = node.children;
        if ("Text".equals(node.kind)) {
            Object size = node.get("size");
            // Text is sized by an estimate, 0.55 sp wide per character and 1.3 sp high per line,
            // wrapping by width alone; Compose measures the real glyphs and breaks lines at words.
            float sp = size == null ? 14 : Float.parseFloat(size.toString().replace("sp", ""));
            int charWidth = Math.round(sp * 0.55f * density);
            int lineHeight = Math.round(sp * 1.3f * density);
            int textWidth = String.valueOf(node.get("text")).length() * charWidth;
            int lines = maxW > 0 ? Math.max(1, (textWidth + maxW - 1) / maxW) : 1;
            return new int[] {Math.min(textWidth, maxW), lines * lineHeight};
        }
        Object painter = node.get("painter");
        if (children.isEmpty() && painter instanceof a0.c_2) {
            // An Image or Icon: its painter's intrinsic size (pixels), shrunk to fit the space as ContentScale.Fit does.
            long size = ((a0.c_2) painter).h();
            float w = W.f_2.d(size), h = W.f_2.b(size);
            if (w > 0 && h > 0) {
                float scale = Math.min(1, Math.min(maxW / w, maxH / h));
                return new int[] {Math.round(w * scale), Math.round(h * scale)};
            }
        }
        if (node.measurePolicy instanceof NodeMeasure) {
            return ((NodeMeasure) node.measurePolicy).measure(node, maxW, maxH, density, (child, w, h) -> measure(child, w, h, false, false));
        }
        if (node.measurePolicy instanceof layout.MeasurePolicy && !(node.measurePolicy instanceof LayoutPolicies)) return measureCustom(node, maxW, maxH);
        String kind = kind(node);
        boolean row = kind.equals("Row");
        if (row || kind.equals("Column")) {
            int used = 0, cross = 0;
            float weights = 0;
            for (LayoutNode child : children) {
                float w = weight(child);
                if (w > 0) {
                    weights += w;
                    continue;
                }
                measure(child, row ? Math.max(0, maxW - used) : maxW, row ? maxH : Math.max(0, maxH - used), false, false);
                used += row ? child.width : child.height;
                cross = Math.max(cross, row ? child.height : child.width);
            }
            int left = Math.max(0, (row ? maxW : maxH) - used);
            for (LayoutNode child : children) {
                float w = weight(child);
                if (w <= 0) continue;
                int share = Math.round(left * w / weights);
                measure(child, row ? share : maxW, row ? maxH : share, row, !row);
                used += share;
                cross = Math.max(cross, row ? child.height : child.width);
            }
            // Children are packed from the start with no gaps, whatever arrangement the Row or
            // Column has, unlike in Compose.
            int offset = 0;
            for (LayoutNode child : children) {
                if (row) {
                    child.x = offset;
                    offset += child.width;
                } else {
                    child.y = offset;
                    offset += child.height;
                }
            }
            return row ? new int[] {used, cross} : new int[] {cross, used};
        }
        int w = 0, h = 0;
        for (LayoutNode child : children) {
            measure(child, maxW, maxH, false, false);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        return new int[] {w, h};
    }

    /** A custom Layout: its own policy measures the children (each under the constraints it gives) and places them. */
    private int[] measureCustom(LayoutNode node, int maxW, int maxH) {
        java.util.Map<layout.Placeable, LayoutNode> placed = new java.util.LinkedHashMap<>();
        java.util.List<layout.Measurable> measurables = new java.util.ArrayList<>();
        for (LayoutNode child : node.children) {
            measurables.add(new app.measure.LayoutChild() {
                @Override
                public app.measure.PlacedItem measure(long constraints) {
                    int width = units.ConstraintsKt.getMaxWidth(constraints);
                    int height = units.ConstraintsKt.getMaxHeight(constraints);
                    LayoutPass.this.measure(child, width, height, units.ConstraintsKt.getMinWidth(constraints) == width,
                            units.ConstraintsKt.getMinHeight(constraints) == height);
                    app.measure.PlacedItem placeable = new app.measure.PlacedItem(child.width, child.height);
                    placed.put(placeable, child);
                    return placeable;
                }

                @Override
                public LayoutNode node() {
                    return child;
                }
            });
        }
        layout.MeasureResult result = ((layout.MeasurePolicy) node.measurePolicy).measure(new layout.MeasureScope(density), measurables,
                units.ConstraintsKt.createConstraints(0, maxW, 0, maxH));
        result.place();
        for (java.util.Map.Entry<layout.Placeable, LayoutNode> entry : placed.entrySet()) {
            entry.getValue().x = entry.getKey().x;
            entry.getValue().y = entry.getKey().y;
        }
        return new int[] {result.width, result.height};
    }

    /** The alignment a child asks for with its own modifier, or null. */
    private static Object ownAlignment(LayoutNode child) {
        if (!(child.modifier instanceof androidx.compose.ui.Modifier)) return null;
        for (Object element : ((androidx.compose.ui.Modifier) child.modifier).elements()) {
            if (element instanceof androidx.compose.foundation.layout.HorizontalAlignElement) {
                return ((androidx.compose.foundation.layout.HorizontalAlignElement) element).alignment;
            }
            // A vertical align element always centres the child here, whatever alignment it holds,
            // unlike in Compose.
            if (element instanceof androidx.compose.foundation.layout.VerticalAlignElement) return ui.Alignments.centerVertically;
            if (element instanceof ModifierChain.Element && ((ModifierChain.Element) element).kind.equals("align")) {
                return ((ModifierChain.Element) element).values[0];
            }
        }
        return null;
    }

    /** Aligns the children in the node's inner space: both axes in a Box, the cross axis in a Row or Column. */
    private static void align(LayoutNode node, int innerW, int innerH) {
        String kind = kind(node);
        Object parentAlignment = node.measurePolicy instanceof LayoutPolicies ? ((LayoutPolicies) node.measurePolicy).alignment : null;
        for (LayoutNode child : node.children) {
            Object alignment = ownAlignment(child);
            if (alignment == null) alignment = parentAlignment;
            if (!(alignment instanceof ui.HorizontalAlign) && !(alignment instanceof ui.VerticalAlign) && !(alignment instanceof ui.BoxAlign)) continue;
            float horizontal = alignment instanceof ui.HorizontalAlign ? ((ui.HorizontalAlign) alignment).horizontal
                    : alignment instanceof ui.BoxAlign ? ((ui.BoxAlign) alignment).horizontal : -1;
            float vertical = alignment instanceof ui.VerticalAlign ? ((ui.VerticalAlign) alignment).vertical
                    : alignment instanceof ui.BoxAlign ? ((ui.BoxAlign) alignment).vertical : -1;
            if (!kind.equals("Row")) child.x = Math.round((innerW - child.width) / 2f * (1 + horizontal));
            if (!kind.equals("Column")) child.y = Math.round((innerH - child.height) / 2f * (1 + vertical));
        }
    }

    /** Turns offsets within the parent into positions in the host. */
    private void place(LayoutNode node, int parentX, int parentY) {
        node.x += parentX;
        node.y += parentY;
        for (LayoutNode child : node.children) place(child, node.x + node.contentX, node.y + node.contentY);
    }
}
