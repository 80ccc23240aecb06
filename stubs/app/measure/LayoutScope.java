package app.measure;

/** Stand-in for Compose's MeasureScope under this name: toPx is roundToPx; layout gives a LayoutResult. */
public class LayoutScope extends layout.MeasureScope {
    public LayoutScope(float density) {
        super(density);
    }

    public int toPx(float dp) {
        // Rounds to whole pixels, unlike Compose's toPx, which returns an unrounded float.
        return roundToPx(dp);
    }

    @Override
    public LayoutResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement) {
        return new LayoutResult(width, height, placement);
    }
}
