package y0;

/** Stand-in for Compose's FontWeight: q is Medium (500), v SemiBold (600), s Bold (700). */
public final class l_2 {
    public static final l_2 q = new l_2(500);
    public static final l_2 v = new l_2(600);
    public static final l_2 s = new l_2(700);
    public final int weight;

    /**
     * No equals here, so new l_2(500) is not equal to q; Compose's FontWeight compares by weight.
     */
    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
