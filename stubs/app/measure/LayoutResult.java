package app.measure;

/** Stand-in for Compose's MeasureResult under this name. */
public class LayoutResult extends layout.MeasureResult {
    public LayoutResult(int width, int height, kotlin.jvm.functions.Function1<Object, ?> placement) {
        super(width, height, placement);
    }
}
