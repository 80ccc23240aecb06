package y2;

import android.graphics.drawable.Drawable;
import settings.LoadSettings;

/** Stand-in for Coil's ErrorResult: the failed request and why it failed. */
public final class e_2 extends k_2 {
    public final Drawable drawable;
    public final LoadSettings request;
    public final Throwable throwable;

    public e_2(Drawable drawable, LoadSettings request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable a() {
        return drawable;
    }

    @Override
    public LoadSettings b() {
        return request;
    }
}
