package app.compose.graphics;

/** Stand-in for Compose's RectangleShape under this name. */
public final class RectangleShapes {
    public static final app.graphics.SurfaceShape RectangleShape = app.graphics.Shapes.RECTANGLE;
}
