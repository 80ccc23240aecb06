package app.compose.font;

/** Stand-in for Compose's FontWeight under this name. */
public final class FontWeight extends app.text.TextWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
