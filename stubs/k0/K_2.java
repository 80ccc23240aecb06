package k0;

/** Stand-in for Compose's MeasureResult: a size, alignment lines and the block that places the children. */
public class K_2 implements measure.MeasureOutcome {
    public final int width;
    public final int height;
    public final java.util.Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public K_2(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** placeChildren. */
    public void place() {
        // Itself stands in for Compose's placement scope.
        placement.invoke(this);
    }
}
