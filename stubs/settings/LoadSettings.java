package settings;

import android.content.Context;

/** Stand-in for Coil's ImageRequest under this name (y2.j_2 is the same class). */
public class LoadSettings {
    public final Context context;
    public final Object data;
    public final B2.TransitionFactory transitionFactory;
    // Scale, read under the caller's name C.
    public final z2.f_2 C;

    public LoadSettings(Context context, Object data, B2.TransitionFactory transitionFactory, z2.f_2 scale) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
        this.C = scale;
    }
}
