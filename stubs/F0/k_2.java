package F0;

/** Stand-in for Compose's IntSize: a compares two packed sizes. */
public final class k_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
