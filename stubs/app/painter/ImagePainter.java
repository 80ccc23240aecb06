package app.painter;

/** Stand-in for Compose's painterResource result: the drawable resource it paints. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "res:" + resId;
    }
}
