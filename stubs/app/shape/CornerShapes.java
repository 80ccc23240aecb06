package app.shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under this name. */
public final class CornerShapes {
    public static app.graphics.SurfaceShape rounded(float radius) {
        return new app.graphics.SurfaceShape(radius);
    }
}
