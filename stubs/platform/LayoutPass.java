package platform;

import java.util.List;

/**
 * The layout pass: measures each node under constraints from its parent and places its children.
 * Column, Row and Box follow their arrangement and alignment; size, padding, fillMax and weight
 * modifiers apply; a Text is sized from its text and font size. Pixels are dp times density.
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

    /** Measures a node within maxWidth x maxHeight; fill says the node takes all of that axis. */
    private void measure(LayoutNode node, int maxWidth, int maxHeight, boolean fillWidth, boolean fillHeight) {
        int[] pad = new int[4];
        Integer fixedW = null, fixedH = null;
        if (node.modifier instanceof R.q_2) {
            for (Object element : ((R.q_2) node.modifier).elements()) {
                if (!(element instanceof ModifierChain.Element)) continue;
                ModifierChain.Element e = (ModifierChain.Element) element;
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
        node.width = Math.min(maxWidth, fixedW != null ? fixedW : node.parent == null && fillWidth ? maxWidth : content[0] + pad[0] + pad[2]);
        node.height = Math.min(maxHeight, fixedH != null ? fixedH : node.parent == null && fillHeight ? maxHeight : content[1] + pad[1] + pad[3]);
        node.contentX = pad[0];
        node.contentY = pad[1];
    }

    private static float weight(LayoutNode node) {
        if (!(node.modifier instanceof R.q_2)) return 0;
        for (Object element : ((R.q_2) node.modifier).elements()) {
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
            float sp = size == null ? 14 : Float.parseFloat(size.toString().replace("sp", ""));
            int charWidth = Math.round(sp * 0.55f * density);
            int lineHeight = Math.round(sp * 1.3f * density);
            int textWidth = String.valueOf(node.get("text")).length() * charWidth;
            int lines = maxW > 0 ? Math.max(1, (textWidth + maxW - 1) / maxW) : 1;
            return new int[] {Math.min(textWidth, maxW), lines * lineHeight};
        }
        boolean column = node.measurePolicy instanceof LayoutPolicies && "Column".equals(((LayoutPolicies) node.measurePolicy).kind);
        boolean row = node.measurePolicy instanceof LayoutPolicies && "Row".equals(((LayoutPolicies) node.measurePolicy).kind);
        if (column || row) {
            int used = 0, cross = 0;
            float weights = 0;
            for (LayoutNode child : children) {
                float w = weight(child);
                if (w > 0) {
                    weights += w;
                    continue;
                }
                measure(child, row ? Math.max(0, maxW - used) : maxW, column ? Math.max(0, maxH - used) : maxH, false, false);
                used += row ? child.width : child.height;
                cross = Math.max(cross, row ? child.height : child.width);
            }
            int left = Math.max(0, (row ? maxW : maxH) - used);
            for (LayoutNode child : children) {
                float w = weight(child);
                if (w <= 0) continue;
                int share = Math.round(left * w / weights);
                measure(child, row ? share : maxW, column ? share : maxH, row, column);
                if (row) child.width = share; else child.height = share;
                used += share;
                cross = Math.max(cross, row ? child.height : child.width);
            }
            int offset = 0;
            for (LayoutNode child : children) {
                Object align = ((LayoutPolicies) node.measurePolicy).alignment;
                int crossSpace = row ? cross : Math.max(cross, maxW);
                int childCross = row ? child.height : child.width;
                int crossOffset = 0;
                if (align instanceof ui.HorizontalAlign) crossOffset = ((ui.HorizontalAlign) align).offset(childCross, crossSpace, true);
                if (align instanceof ui.VerticalAlign) crossOffset = ((ui.VerticalAlign) align).offset(childCross, crossSpace, false);
                if (row) {
                    child.x += offset;
                    child.y += crossOffset;
                    offset += child.width;
                } else {
                    child.y += offset;
                    child.x += crossOffset;
                    offset += child.height;
                }
            }
            return row ? new int[] {used, cross} : new int[] {column && align(node) ? Math.max(cross, maxW) : cross, used};
        }
        int w = 0, h = 0;
        for (LayoutNode child : children) {
            measure(child, maxW, maxH, false, false);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        Object align = node.measurePolicy instanceof LayoutPolicies ? ((LayoutPolicies) node.measurePolicy).alignment : null;
        for (LayoutNode child : children) {
            if (align instanceof ui.BoxAlign) {
                child.x += ((ui.BoxAlign) align).offset(child.width, w, true);
                child.y += ((ui.BoxAlign) align).offset(child.height, h, false);
            }
        }
        return new int[] {w, h};
    }

    private static boolean align(LayoutNode node) {
        return ((LayoutPolicies) node.measurePolicy).alignment instanceof ui.HorizontalAlign
                && ((ui.HorizontalAlign) ((LayoutPolicies) node.measurePolicy).alignment).horizontal == 0;
    }

    /** Turns offsets within the parent into positions in the host. */
    private void place(LayoutNode node, int parentX, int parentY) {
        node.x += parentX;
        node.y += parentY;
        for (LayoutNode child : node.children) place(child, node.x + node.contentX, node.y + node.contentY);
    }
}
