package settings;

import android.content.Context;

/** Stand-in for Coil's Options under this name: what fetchers and decoders are given. */
public final class LoadState {
    public final Context context;
    public final z2.f_2 scale;

    public LoadState(Context context, z2.f_2 scale) {
        this.context = context;
        this.scale = scale;
    }
}
