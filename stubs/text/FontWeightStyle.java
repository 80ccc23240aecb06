package text;

/** Stand-in for Compose's FontWeight under this name (app.text.TextWeight): LABEL is Medium (500). */
public final class FontWeightStyle extends app.text.TextWeight {
    public static final FontWeightStyle LABEL = new FontWeightStyle(500);

    public FontWeightStyle(int weight) {
        super(weight);
    }
}
