package app.compose.layout;

/** Stand-in for Compose's Arrangement.Vertical under this name. */
public class VerticalArrangement extends arrange.VerticalArrangement {
    public VerticalArrangement(String name, float spacing, float bias) {
        super(name, spacing, bias);
    }
}
