package o2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil-compose's rememberAsyncImagePainter: a(request, loader, onSuccess, composer)
 * remembers one painter for the request and starts its load.
 */
public final class n_2 {
    private n_2() {
    }

    public static l_2 a(y2.j_2 request, n2.h_2 loader, Function1<Object, ?> onSuccess, F.q_2 composer) {
        composer.U(-2026711478);
        Object painter = composer.K();
        if (painter == F.q_2.EMPTY || ((l_2) painter).request != request) {
            painter = new l_2(request, loader, onSuccess);
            composer.g0(painter);
        }
        composer.t(false);
        ((l_2) painter).start();
        return (l_2) painter;
    }
}
