package app.text;

/** Stand-in for Compose's FontWeight values the header uses. */
public class TextWeight {
    public static final TextWeight titleWeight = new TextWeight(700);
    public static final TextWeight badgeWeight = new TextWeight(600);
    public static final TextWeight subtitleWeight = new TextWeight(400);
    public final int weight;

    /**
     * Any weight is accepted here, whereas Compose's FontWeight requires one in 1..1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
