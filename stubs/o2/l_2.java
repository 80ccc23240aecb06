package o2;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil-compose's AsyncImagePainter: starts the request on its loader once; on the
 * result it runs the request's transition (B2): a crossfade shows the drawable through an
 * r2.a_2 with the transition's duration, any other shows it as is. A success is given to onSuccess.
 */
public final class l_2 implements m_2 {
    public final settings.LoadSettings request;
    public final n2.h_2 loader;
    public final Function1<Object, ?> onSuccess;
    // null while loading, then an e_2 (success) or the y2.e_2 error result.
    public Object state;
    public Drawable drawable;
    private boolean started;

    public l_2(settings.LoadSettings request, n2.h_2 loader, Function1<Object, ?> onSuccess) {
        this.request = request;
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    public void start() {
        if (!started) {
            started = true;
            loader.enqueue(request, this::onResult);
        }
    }

    private Object onResult(Object result) {
        y2.k_2 image = (y2.k_2) result;
        B2.Transition transition = request.transitionFactory.create(this, image);
        transition.transition();
        if (transition instanceof B2.CrossfadeTransition) {
            B2.CrossfadeTransition crossfade = (B2.CrossfadeTransition) transition;
            boolean fadeStart = !(image instanceof y2.s_2) || !((y2.s_2) image).g;
            drawable = new r2.a_2(image.a(), request.C, crossfade.durationMillis, fadeStart, crossfade.preferExactIntrinsicSize);
        } else {
            drawable = image.a();
        }
        if (image instanceof y2.s_2) {
            state = new e_2(this, (y2.s_2) image);
            if (onSuccess != null) {
                onSuccess.invoke(state);
            }
        } else {
            // An error result is kept as is, unlike coil-compose, which wraps it in State.Error.
            state = image;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "AsyncImagePainter(" + request.data + ")";
    }
}
