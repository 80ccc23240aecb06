package layout;

/** Stand-in for Compose's Arrangement.Horizontal under this name (app.layout.HorizontalArrangement). */
public class HorizontalArrangement extends app.layout.HorizontalArrangement {
    public HorizontalArrangement(String name, float spacing, float bias) {
        super(name, spacing, bias);
    }
}
