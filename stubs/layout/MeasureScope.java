package layout;

/** Stand-in for Compose's MeasureScope: dp to px at its density, and layout(width, height, lines, placement). */
public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Alignment lines are dropped here; Compose's layout keeps them in the result.
     */
    public MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement) {
        return new MeasureResult(width, height, placement);
    }
}
