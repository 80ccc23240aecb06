package platform;

/**
 * A measure policy the layout pass hands a node to: it measures the children through the pass,
 * sets their offsets within the node and answers the node's content size.
 */
public interface NodeMeasure {
    interface Children {
        /** Measures a child within this space; its size is then on the child. */
        void measure(LayoutNode child, int maxWidth, int maxHeight);
    }

    int[] measure(LayoutNode node, int maxWidth, int maxHeight, float density, Children children);
}
