package y2;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder: c = data, n = transition factory, a() = build. */
public final class h_2 {
    public final Context context;
    public Object c;
    public B2.TransitionFactory n;
    public z2.f_2 scale;

    public h_2(Context context) {
        this.context = context;
    }

    public j_2 a() {
        return new j_2(context, c, n != null ? n : B2.TransitionFactory.NONE, scale != null ? scale : z2.f_2.FIT);
    }
}
