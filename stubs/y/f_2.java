package y;

/** Stand-in for Compose's RoundedCornerShape(dp) under this name. */
public final class f_2 {
    public static app.graphics.SurfaceShape a(float radius) {
        return app.shape.CornerShapes.rounded(radius);
    }
}
