package y2;

import android.graphics.drawable.Drawable;
import request.LoadRequest;
import settings.LoadSettings;

/** Stand-in for Coil's SuccessResult: a = drawable, c = data source, g = placeholder was cached. */
public final class s_2 extends k_2 {
    public final Drawable a;
    public final LoadSettings request;
    public final LoadRequest c;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean g;

    /**
     * Coil's SuccessResult also takes and keeps a memory cache key, but this stub has none.
     */
    public s_2(Drawable drawable, LoadSettings request, LoadRequest dataSource, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.request = request;
        this.c = dataSource;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.g = isPlaceholderCached;
    }

    @Override
    public Drawable a() {
        return a;
    }

    @Override
    public LoadSettings b() {
        return request;
    }
}
