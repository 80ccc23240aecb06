package app.graphics;

/** Stand-in for Compose's RectangleShape under this name. */
public final class Shapes {
    public static final SurfaceShape RECTANGLE = new SurfaceShape(0);
}
