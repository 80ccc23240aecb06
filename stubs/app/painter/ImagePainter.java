package app.painter;

/** Stand-in for Compose's painterResource result: the drawable resource it paints (a Painter, a0.c_2). */
public final class ImagePainter extends paint.ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "res:" + resId;
    }

    /** Its size is not known without the resources: Size.Unspecified. */
    @Override
    public long h() {
        return 0x7fc000007fc00000L;
    }

    /** The stand-in draws no pixels. */
    @Override
    public void i(Z.g_2 scope) {
    }
}
