package app.graphics;

/** Stand-in for Compose's Shape under this name: a rectangle or rounded corners of a radius in dp. */
public class SurfaceShape {
    public final float cornerRadius;

    public SurfaceShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return cornerRadius == 0 ? "Rectangle" : "Rounded(" + cornerRadius + ")";
    }
}
