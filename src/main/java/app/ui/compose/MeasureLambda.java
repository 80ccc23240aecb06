/*
 * Wraps a measure-result call as a Function3 of width, height and content. Width grows by start
 * and height by spacing, and each is passed with offset through K2.a_2.H and K2.a_2.F. The results
 * go to O on the scope's p together with an empty map and the content.
 */
package app.ui.compose;

import k0.K_2;

public final class MeasureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final w.x_2 scope;
    public final long offset;
    /**
     * Added before the offset step: for example, width 100 with start 16 becomes 116, and height
     * 40 with spacing 8 becomes 48.
     */
    public final int start;
    public final int spacing;

    public MeasureLambda(w.x_2 scope, long offset, int start, int spacing, int kind) {
        super(3);
        this.kind = kind;
        this.scope = scope;
        this.offset = offset;
        this.start = start;
        this.spacing = spacing;
    }

    public final K_2 measure(int width, int height, kotlin.jvm.functions.Function1 content) {
        java.util.Map mode = kotlin.collections.MapsKt.emptyMap();
        int kind = this.kind;
        w.x_2 scope = this.scope;
        int spacing = this.spacing;
        long offset = this.offset;
        int start = this.start;
        // Both branches run the same code, so kind does not change the result.
        switch (kind) {
            case 0: {
                int clampedWidth = K2.a_2.H(width + start, offset);
                int clampedHeight = K2.a_2.F(height + spacing, offset);
                return ((w.y_2) scope).p.O(clampedWidth, clampedHeight, mode, content);
            }
            default: {
                int clampedWidth = K2.a_2.H(width + start, offset);
                int clampedHeight = K2.a_2.F(height + spacing, offset);
                return ((w.y_2) scope).p.O(clampedWidth, clampedHeight, mode, content);
            }
        }
    }

    @Override
    public final Object invoke(Object width, Object height, Object content) {
        switch (this.kind) {
            case 0:
                return measure(((Number) width).intValue(), ((Number) height).intValue(), (kotlin.jvm.functions.Function1) content);
            default:
                return measure(((Number) width).intValue(), ((Number) height).intValue(), (kotlin.jvm.functions.Function1) content);
        }
    }
}
