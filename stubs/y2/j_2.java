package y2;

import android.content.Context;

/** Stand-in for Coil's ImageRequest under this name; settings.LoadSettings holds it. */
public final class j_2 extends settings.LoadSettings {
    public j_2(Context context, Object data, B2.TransitionFactory transitionFactory, z2.f_2 scale) {
        super(context, data, transitionFactory, scale);
    }
}
