package arrange;

/** Stand-in for Compose's Arrangement.Vertical: spacing between children and where they start. */
public class VerticalArrangement {
    public final float spacing;
    public final float bias;
    private final String name;

    public VerticalArrangement(String name, float spacing, float bias) {
        this.name = name;
        this.spacing = spacing;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
