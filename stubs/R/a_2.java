package R;

/** Stand-in for Compose UI helpers under this name: V is stringResource, Q painterResource, b packs an Offset. */
public final class a_2 {
    public static a0.c_2 Q(int id, Object composer) {
        return new app.painter.ImagePainter(id, platform.Widgets.context(composer).getResources());
    }

    public static String V(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed like an Offset. */
    public static long f(int width, int height) {
        return b(width, height);
    }
}
