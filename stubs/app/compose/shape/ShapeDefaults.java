package app.compose.shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under this name. */
public final class ShapeDefaults {
    public static app.graphics.SurfaceShape rounded(float radius) {
        return app.shape.CornerShapes.rounded(radius);
    }
}
