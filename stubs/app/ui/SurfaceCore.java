package app.ui;

/** Stand-in for Material3's Surface under this name (material.SurfaceBox). */
public final class SurfaceCore {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, Object composer, int changed, int defaults) {
        material.SurfaceBox.drawSurface(modifier, shape, color, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
