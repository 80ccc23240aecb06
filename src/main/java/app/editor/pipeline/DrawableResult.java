/*
 * Holds a loaded Drawable with a circular flag, its LoadRequest and a cache key; all four fields
 * are final and set only in the constructor.
 */
package app.editor.pipeline;

import android.graphics.drawable.Drawable;

import request.LoadRequest;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isCircular;
    public final LoadRequest loadRequest;
    public final String cacheKey;

    public DrawableResult(Drawable drawable, boolean isCircular, LoadRequest requestBuilder, String cacheKey) {
        this.drawable = drawable;
        this.isCircular = isCircular;
        this.loadRequest = requestBuilder;
        this.cacheKey = cacheKey;
    }
}
