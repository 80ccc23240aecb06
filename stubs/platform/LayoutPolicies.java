package platform;

/**
 * Stand-in for the foundation measure policies (Column, Row, Box): what the layout pass uses to
 * place a node's children, under every MeasurePolicy name.
 */
public final class LayoutPolicies implements measure.MeasureRule, measure.LayoutPolicy, app.measure.LayoutPolicy, app.compose.measure.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
    public final String kind;
    /**
     * The layout pass never reads this, while Compose's Row and Column space their children by it.
     */
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicies(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicies && ((LayoutPolicies) other).kind.equals(kind)
                && java.util.Objects.equals(((LayoutPolicies) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutPolicies) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
