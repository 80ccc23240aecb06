package E2;

/** Stand-in for accompanist's rememberDrawablePainter under this name (compose.painter.DrawablePainterKt). */
public final class c_2 {
    public static a0.c_2 a(android.graphics.drawable.Drawable drawable, Object composer) {
        return compose.painter.DrawablePainterKt.rememberDrawablePainter(drawable, (androidx.compose.runtime.Composer) composer);
    }
}
