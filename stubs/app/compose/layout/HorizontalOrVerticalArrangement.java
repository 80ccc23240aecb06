package app.compose.layout;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under this name. */
public class HorizontalOrVerticalArrangement extends app.layout.HorizontalArrangement {
    public HorizontalOrVerticalArrangement(String name, float spacing, float bias) {
        super(name, spacing, bias);
    }
}
