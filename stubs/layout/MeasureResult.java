package layout;

/** Stand-in for Compose's MeasureResult: the size a layout takes and the block that places its children. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1<Object, ?> placement;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1<Object, ?> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    /** Runs the placement block. */
    public void place() {
        placement.invoke(new PlacementScope());
    }
}
