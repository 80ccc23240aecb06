package X;

/** Stand-in for Compose's ReusableGraphicsLayerScope under this name: g sets rotationZ, i scaleX, k scaleY. */
public final class I_2 implements y_2 {
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void g(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    public void k(float scaleY) {
        this.scaleY = scaleY;
    }
}
