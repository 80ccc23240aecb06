package app.layout;

/** Stand-in for Compose's Arrangement.Horizontal: spacing between children and where they start. */
public class HorizontalArrangement {
    public final float spacing;
    public final float bias;
    private final String name;

    public HorizontalArrangement(String name, float spacing, float bias) {
        this.name = name;
        this.spacing = spacing;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
