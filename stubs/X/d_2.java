package X;

/** Stand-in for Compose's nativeCanvas under this name: the Android canvas behind a Compose one. */
public final class d_2 {
    public static android.graphics.Canvas a(p_2 canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
