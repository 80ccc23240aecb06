package y2;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's ImageResult: a() = the drawable, b() = the request. */
public abstract class k_2 {
    public abstract Drawable a();

    public abstract settings.LoadSettings b();
}
