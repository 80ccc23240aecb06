package font;

/** Stand-in for Compose's FontWeight under this name (app.text.TextWeight): the ratio fields' Medium, the separator's Bold. */
public final class FontWeightSpec extends app.text.TextWeight {
    public static final FontWeightSpec FIELD_WEIGHT = new FontWeightSpec(500);
    public static final FontWeightSpec SEPARATOR_WEIGHT = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
