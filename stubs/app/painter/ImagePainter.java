package app.painter;

/** Stand-in for Compose's painterResource result: the drawable resource it paints (a Painter, a0.c_2). */
public final class ImagePainter extends paint.ImagePainter {
    public final int resId;
    /** Where the drawable is read for its size; null: the size is not known. */
    private final android.content.res.Resources resources;
    private long size = W.f_2.c;

    public ImagePainter(int resId) {
        this(resId, null);
    }

    public ImagePainter(int resId, android.content.res.Resources resources) {
        this.resId = resId;
        this.resources = resources;
    }

    @Override
    public String toString() {
        return "res:" + resId;
    }

    /** Its intrinsic size: the drawable's, in pixels (Android scales it by density); Size.Unspecified without resources. */
    @Override
    public long h() {
        if (size == W.f_2.c && resources != null && resId != 0) {
            android.graphics.drawable.Drawable drawable = resources.getDrawable(resId, null);
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                size = R.a_2.f(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        return size;
    }

    /** The stand-in draws no pixels. */
    @Override
    public void i(Z.g_2 scope) {
    }
}
