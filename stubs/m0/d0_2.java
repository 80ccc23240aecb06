package m0;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Stand-in for a merged Kotlin lambda under this name; kind 12 is accompanist DrawablePainter's
 * callback initializer: an invalidate bumps the painter's redraw counter, schedules go to the main
 * handler.
 */
public final class d0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        compose.painter.DrawablePainter painter = (compose.painter.DrawablePainter) target;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                painter.level.setValue(((Number) painter.level.getValue()).intValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) compose.painter.DrawablePainterKt.mainHandler.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) compose.painter.DrawablePainterKt.mainHandler.getValue()).removeCallbacks(what);
            }
        };
    }
}
