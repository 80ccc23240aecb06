/*
 * Chooses and remembers a painter for a Drawable across recompositions, and holds the lazily
 * created main-thread Handler.
 */
package compose.painter;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import F.l_2;
import androidx.compose.runtime.Composer;
import F.q_2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawablePainterKt {
    public static final kotlin.Lazy mainHandler;

    static {
        // The Handler is not built until the value of mainHandler is first requested.
        mainHandler = LazyKt.lazy(MainThreadHandlerSupplier.instance);
    }

    public static final a0.c_2 rememberDrawablePainter(Drawable drawable, Composer scope) {
        a0.c_2 painter;
        q_2 composer = (q_2) scope;
        composer.U(1756822313);
        composer.U(1157296644);
        boolean changed = composer.g(drawable);
        Object remembered = composer.K();
        // A new painter is built when composer.g reports a changed drawable or the slot still
        // holds the l_2.o marker; otherwise the remembered painter is reused. A null drawable
        // gives EmptyPainter, a ColorDrawable becomes an a0.b_2 of its color, and any other
        // drawable is mutated and wrapped in DrawablePainter.
        if (changed || remembered == l_2.o) {
            if (drawable == null) {
                painter = EmptyPainter.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                painter = new a0.b_2(androidx.compose.ui.graphics.a_2.b(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() keeps the alpha, color filter and bounds changes that DrawablePainter
                // makes from reaching other drawables that share this one's constant state.
                Drawable mutated = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                painter = new DrawablePainter(mutated);
            }
            remembered = painter;
            composer.g0(remembered);
        }
        composer.t(false);
        a0.c_2 result = (a0.c_2) remembered;
        composer.t(false);
        return result;
    }
}
