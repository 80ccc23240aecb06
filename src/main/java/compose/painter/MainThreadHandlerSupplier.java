/*
 * Each invoke returns a new Handler bound to the main Looper. DrawablePainterKt wraps this
 * supplier in a lazy, so at most one Handler is created there.
 */
package compose.painter;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainThreadHandlerSupplier instance = new MainThreadHandlerSupplier(0);

    public MainThreadHandlerSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
