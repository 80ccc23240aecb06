package F0;

/** Stand-in for Compose's Density: b() is the density (pixels per dp), c() the font scale. */
public class b_2 {
    private final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    public float c() {
        return fontScale;
    }
}
